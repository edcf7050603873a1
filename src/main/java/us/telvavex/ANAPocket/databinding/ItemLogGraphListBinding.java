/*
 * Gives typed, direct access to the views of one log-graph list row, so callers can fill them in
 * without searching the tree again. The static bind method is the only path to an instance. It
 * looks up twelve child views by resource id in a fixed order and throws at the first one it
 * cannot find. When all are found, it passes them with the root to the private constructor. The
 * root given to bind must be a ConstraintLayout, because bind casts it and getRoot returns it.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemLogGraphListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView distanceUnitTextView;

  @NonNull
  public final TextView lossTextView;

  @NonNull
  public final ImageView movementTypeIcon;

  @NonNull
  public final ConstraintLayout pointConstraintLayout;

  @NonNull
  public final ImageView pointIconImageView;

  @NonNull
  public final TextView pointUnitTextView;

  @NonNull
  public final TextView pointValueTextView;

  /**
   * Typed as ConstraintLayout, so the layout must put the separator id on a ConstraintLayout or a
   * subclass; otherwise the assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout separator;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemLogGraphListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout detailLayout,
      @NonNull TextView distanceTextView, @NonNull TextView distanceUnitTextView,
      @NonNull TextView lossTextView, @NonNull ImageView movementTypeIcon,
      @NonNull ConstraintLayout pointConstraintLayout, @NonNull ImageView pointIconImageView,
      @NonNull TextView pointUnitTextView, @NonNull TextView pointValueTextView,
      @NonNull ConstraintLayout separator, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.detailLayout = detailLayout;
    this.distanceTextView = distanceTextView;
    this.distanceUnitTextView = distanceUnitTextView;
    this.lossTextView = lossTextView;
    this.movementTypeIcon = movementTypeIcon;
    this.pointConstraintLayout = pointConstraintLayout;
    this.pointIconImageView = pointIconImageView;
    this.pointUnitTextView = pointUnitTextView;
    this.pointValueTextView = pointValueTextView;
    this.separator = separator;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogGraphListBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the last id tried when a break leaves
    // the block; the error message is built from that value.
    int id;
    // Each step sets id, looks up the view and breaks out on null, so the first missing view ends
    // the search and later views are never looked up. For example, if contentLayout and
    // detailLayout are found but distanceTextView is not, the break leaves id equal to
    // R.id.distanceTextView.
    missingId: {
      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.detailLayout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.distanceUnitTextView;
      TextView distanceUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceUnitTextView == null) {
        break missingId;
      }

      id = R.id.lossTextView;
      TextView lossTextView = ViewBindings.findChildViewById(rootView, id);
      if (lossTextView == null) {
        break missingId;
      }

      id = R.id.movementTypeIcon;
      ImageView movementTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (movementTypeIcon == null) {
        break missingId;
      }

      id = R.id.pointConstraintLayout;
      ConstraintLayout pointConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pointIconImageView;
      ImageView pointIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (pointIconImageView == null) {
        break missingId;
      }

      id = R.id.pointUnitTextView;
      TextView pointUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointUnitTextView == null) {
        break missingId;
      }

      id = R.id.pointValueTextView;
      TextView pointValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointValueTextView == null) {
        break missingId;
      }

      id = R.id.separator;
      ConstraintLayout separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view; the cast throws ClassCastException
      // if the root passed in is not a ConstraintLayout.
      return new ItemLogGraphListBinding((ConstraintLayout) rootView, contentLayout, detailLayout,
          distanceTextView, distanceUnitTextView, lossTextView, movementTypeIcon,
          pointConstraintLayout, pointIconImageView, pointUnitTextView, pointValueTextView, separator,
          timeTextView);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly filled binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
