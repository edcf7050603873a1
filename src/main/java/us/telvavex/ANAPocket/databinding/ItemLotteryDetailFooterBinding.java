/*
 * Wraps a footer row whose root is its only referenced view; bind performs no child lookups and
 * just checks the root for null and casts it to ConstraintLayout.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLotteryDetailFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ItemLotteryDetailFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryDetailFooterBinding bind(@NonNull View rootView) {
    // With no child views to look up, this explicit check is the only null guard, so a null root
    // fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated footer's root is not a ConstraintLayout.
    return new ItemLotteryDetailFooterBinding((ConstraintLayout) rootView);
  }
}
