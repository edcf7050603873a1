/*
 * Binds a LinearLayout root containing a linear-layout button and an arrow image, for callers that
 * already hold the inflated view. bind looks up both children by ID and returns a holder with
 * typed references, or throws a NullPointerException naming the first child it could not find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class PartAboutSparklingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resource ID: button_monthly_badge
   */
  @NonNull
  public final LinearLayout buttonMonthlyBadge;

  /**
   * Resource ID: image_monthly_badge_arrow
   */
  @NonNull
  public final ImageView imageMonthlyBadgeArrow;

  private PartAboutSparklingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonMonthlyBadge, @NonNull ImageView imageMonthlyBadgeArrow) {
    this.rootView = rootView;
    this.buttonMonthlyBadge = buttonMonthlyBadge;
    this.imageMonthlyBadgeArrow = imageMonthlyBadgeArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * There is no inflate method, so the view tree must already be inflated before this is called.
   * rootView must itself be a LinearLayout, or the cast below fails.
   */
  @NonNull
  public static PartAboutSparklingBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks to the throw with id still set to that child, so button_monthly_badge
    // is reported first when both are absent.
    missingId: {
      id = R.id.button_monthly_badge;
      LinearLayout buttonMonthlyBadge = ViewBindings.findChildViewById(rootView, id);
      if (buttonMonthlyBadge == null) {
        break missingId;
      }

      id = R.id.image_monthly_badge_arrow;
      ImageView imageMonthlyBadgeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageMonthlyBadgeArrow == null) {
        break missingId;
      }

      return new PartAboutSparklingBinding((LinearLayout) rootView, buttonMonthlyBadge,
          imageMonthlyBadgeArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
