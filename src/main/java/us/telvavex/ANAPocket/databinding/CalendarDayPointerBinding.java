/*
 * Provides the binding for calendar_day_pointer, which has no child views with ids, so the object
 * carries only its LinearLayout root. inflate creates the tree and bind wraps it.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.telvavex.ANAPocket.R;

public final class CalendarDayPointerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CalendarDayPointerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static CalendarDayPointerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDayPointerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_pointer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayPointerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Reached only with a non-null root; the cast then requires that root to be a LinearLayout, or
    // it throws ClassCastException.
    return new CalendarDayPointerBinding((LinearLayout) rootView);
  }
}
