/*
 * Holds typed references into calendar_day_layout_badge: two dot views, a dots container, a day
 * label and a gift label, all under a LinearLayout root. bind looks up all five children in a
 * fixed order and builds the holder only if each is found. inflate is a thin front end that
 * creates the tree first.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class CalendarDayLayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility or background,
   * without a cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final TextView textDay;

  @NonNull
  public final TextView textGift;

  @NonNull
  public final LinearLayout viewDots;

  private CalendarDayLayoutBadgeBinding(@NonNull LinearLayout rootView, @NonNull View dot1,
      @NonNull View dot2, @NonNull TextView textDay, @NonNull TextView textGift,
      @NonNull LinearLayout viewDots) {
    this.rootView = rootView;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.textDay = textDay;
    this.textGift = textGift;
    this.viewDots = viewDots;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayLayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayLayoutBadgeBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in the order dot_1, dot_2, text_day, text_gift, view_dots, and the
    // first null stops the search. A layout missing both dots therefore reports only dot_1.
    missingId: {
      id = R.id.dot_1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot_2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.text_day;
      TextView textDay = ViewBindings.findChildViewById(rootView, id);
      if (textDay == null) {
        break missingId;
      }

      id = R.id.text_gift;
      TextView textGift = ViewBindings.findChildViewById(rootView, id);
      if (textGift == null) {
        break missingId;
      }

      id = R.id.view_dots;
      LinearLayout viewDots = ViewBindings.findChildViewById(rootView, id);
      if (viewDots == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching the return type of getRoot; any other root type
      // throws ClassCastException here.
      return new CalendarDayLayoutBadgeBinding((LinearLayout) rootView, dot1, dot2, textDay,
          textGift, viewDots);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
