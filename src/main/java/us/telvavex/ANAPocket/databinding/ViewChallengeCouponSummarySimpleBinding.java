package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

/** The view binding class of view_challenge_coupon_summary_simple.xml. */
public final class ViewChallengeCouponSummarySimpleBinding implements ViewBinding {

  /** The root view of this Android layout. */
  @NonNull private final ConstraintLayout rootView;

  /** The binding instance of the view which is identified as `arrow`. */
  @NonNull public final ImageView arrow;

  /** The binding instance of the view which is identified as `image_thumb`. */
  @NonNull public final ImageView imageThumb;

  /** The binding instance of the view which is identified as `text_coupon_name`. */
  @NonNull public final TextView textCouponName;

  /**
   * Reached only through bind, after arrow, imageThumb and textCouponName were all found.
   */
  private ViewChallengeCouponSummarySimpleBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow,
      @NonNull ImageView imageThumb,
      @NonNull TextView textCouponName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.imageThumb = imageThumb;
    this.textCouponName = textCouponName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeCouponSummarySimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // The lookup order is arrow, image_thumb, text_coupon_name. Only the first absent one is
      // reported.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_coupon_name;
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new ViewChallengeCouponSummarySimpleBinding(
          (ConstraintLayout) rootView, arrow, imageThumb, textCouponName);
    }
    // Only a break reaches this line. The thrown message includes the full resource name of the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
