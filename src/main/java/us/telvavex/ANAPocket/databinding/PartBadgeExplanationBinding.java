/*
 * Wraps a LinearLayout root without looking up any children, so bind only checks for null and
 * casts.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PartBadgeExplanationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PartBadgeExplanationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartBadgeExplanationBinding bind(@NonNull View rootView) {
    // Null input fails here with a NullPointerException whose message is the parameter name; a
    // root that is not a LinearLayout fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PartBadgeExplanationBinding((LinearLayout) rootView);
  }
}
