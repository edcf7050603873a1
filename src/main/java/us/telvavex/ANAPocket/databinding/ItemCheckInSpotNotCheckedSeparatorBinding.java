/*
 * Wraps a separator row that has no child views of interest and holds only its ConstraintLayout
 * root for getRoot.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCheckInSpotNotCheckedSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemCheckInSpotNotCheckedSeparatorBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInSpotNotCheckedSeparatorBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored and
    // returned by getRoot. No child lookups happen, so any ConstraintLayout root binds.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCheckInSpotNotCheckedSeparatorBinding((ConstraintLayout) rootView);
  }
}
