/*
 * Binds an item layout with a ConstraintLayout root to seven child views: a plain View, two
 * LinearLayouts, three TextViews and an ImageView. A binding is built through inflate, which
 * inflates item_point_history and passes the root to bind, or through bind alone for a root
 * inflated elsewhere. bind fills every field before the private constructor runs, so no field of a
 * returned binding is null.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemPointHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class that carries the bar id satisfies the lookup.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView iconPoint;

  @NonNull
  public final LinearLayout pointTransitionsLayout;

  @NonNull
  public final TextView textMaxPointAchieved;

  @NonNull
  public final TextView totalPoint;

  private ItemPointHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull LinearLayout container, @NonNull TextView date, @NonNull ImageView iconPoint,
      @NonNull LinearLayout pointTransitionsLayout, @NonNull TextView textMaxPointAchieved,
      @NonNull TextView totalPoint) {
    this.rootView = rootView;
    this.bar = bar;
    this.container = container;
    this.date = date;
    this.iconPoint = iconPoint;
    this.pointTransitionsLayout = pointTransitionsLayout;
    this.textMaxPointAchieved = textMaxPointAchieved;
    this.totalPoint = totalPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent as true with a null parent throws from addView, so callers that pass no
   * parent must pass false.
   */
  @NonNull
  public static ItemPointHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned view is the inflated root that bind
    // expects. Attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_point_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in field order, bar through totalPoint, and stops at the first miss. Each result is
   * assigned to its declared type, so a view that has the right id but a different class fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static ItemPointHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iconPoint;
      ImageView iconPoint = ViewBindings.findChildViewById(rootView, id);
      if (iconPoint == null) {
        break missingId;
      }

      id = R.id.pointTransitionsLayout;
      LinearLayout pointTransitionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointTransitionsLayout == null) {
        break missingId;
      }

      id = R.id.textMaxPointAchieved;
      TextView textMaxPointAchieved = ViewBindings.findChildViewById(rootView, id);
      if (textMaxPointAchieved == null) {
        break missingId;
      }

      id = R.id.totalPoint;
      TextView totalPoint = ViewBindings.findChildViewById(rootView, id);
      if (totalPoint == null) {
        break missingId;
      }

      return new ItemPointHistoryBinding((ConstraintLayout) rootView, bar, container, date,
          iconPoint, pointTransitionsLayout, textMaxPointAchieved, totalPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
