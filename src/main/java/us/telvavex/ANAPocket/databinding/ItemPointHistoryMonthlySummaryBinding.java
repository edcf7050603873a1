/*
 * Binds a summary layout with a ConstraintLayout root to twelve child views, among them a Material
 * LinearProgressIndicator, a Space and two LinearLayouts, and holds them in final fields. There is
 * no inflate method, so a caller passes an already inflated root to bind. bind looks up each id in
 * turn and builds the binding only after all twelve are found. Otherwise it throws for the first
 * id it could not find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import us.telvavex.ANAPocket.R;

public final class ItemPointHistoryMonthlySummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accumulatedPointTextView;

  /**
   * R.id.bar is one app-wide id, but in this layout the view under it must be a
   * LinearProgressIndicator. A view of a different class under that id fails the assignment with
   * ClassCastException.
   */
  @NonNull
  public final LinearProgressIndicator bar;

  @NonNull
  public final TextView maxPointTextView;

  @NonNull
  public final LinearLayout monthlySummaryPointLayout;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView notePrefix;

  @NonNull
  public final TextView pointUnit;

  /**
   * The Space is required just like the visible views, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView warning;

  @NonNull
  public final LinearLayout warningLayout;

  @NonNull
  public final TextView warningPrefix;

  private ItemPointHistoryMonthlySummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accumulatedPointTextView, @NonNull LinearProgressIndicator bar,
      @NonNull TextView maxPointTextView, @NonNull LinearLayout monthlySummaryPointLayout,
      @NonNull TextView note, @NonNull TextView notePrefix, @NonNull TextView pointUnit,
      @NonNull Space space, @NonNull TextView textView12, @NonNull TextView warning,
      @NonNull LinearLayout warningLayout, @NonNull TextView warningPrefix) {
    this.rootView = rootView;
    this.accumulatedPointTextView = accumulatedPointTextView;
    this.bar = bar;
    this.maxPointTextView = maxPointTextView;
    this.monthlySummaryPointLayout = monthlySummaryPointLayout;
    this.note = note;
    this.notePrefix = notePrefix;
    this.pointUnit = pointUnit;
    this.space = space;
    this.textView12 = textView12;
    this.warning = warning;
    this.warningLayout = warningLayout;
    this.warningPrefix = warningPrefix;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Performs twelve lookups in the order written, from accumulatedPointTextView to warningPrefix.
   * Because the search stops at the first miss, a layout lacking both note and warning reports
   * only note, and no lookup after note runs.
   */
  @NonNull
  public static ItemPointHistoryMonthlySummaryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.accumulatedPointTextView;
      TextView accumulatedPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (accumulatedPointTextView == null) {
        break missingId;
      }

      id = R.id.bar;
      LinearProgressIndicator bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.maxPointTextView;
      TextView maxPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxPointTextView == null) {
        break missingId;
      }

      id = R.id.monthlySummaryPointLayout;
      LinearLayout monthlySummaryPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlySummaryPointLayout == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.notePrefix;
      TextView notePrefix = ViewBindings.findChildViewById(rootView, id);
      if (notePrefix == null) {
        break missingId;
      }

      id = R.id.pointUnit;
      TextView pointUnit = ViewBindings.findChildViewById(rootView, id);
      if (pointUnit == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.warning;
      TextView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      id = R.id.warningLayout;
      LinearLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warningPrefix;
      TextView warningPrefix = ViewBindings.findChildViewById(rootView, id);
      if (warningPrefix == null) {
        break missingId;
      }

      // All twelve references are passed to the constructor together. The cast of the root is
      // unchecked, so bind must receive the layout's ConstraintLayout root and not one of its
      // children.
      return new ItemPointHistoryMonthlySummaryBinding((ConstraintLayout) rootView,
          accumulatedPointTextView, bar, maxPointTextView, monthlySummaryPointLayout, note,
          notePrefix, pointUnit, space, textView12, warning, warningLayout, warningPrefix);
    }
    // getResourceName maps the int id back to its package:type/entry name, so the message shows a
    // readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
