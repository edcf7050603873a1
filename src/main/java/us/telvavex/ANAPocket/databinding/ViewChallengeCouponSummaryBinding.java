package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

/** The view binding class of view_challenge_coupon_summary.xml. */
public final class ViewChallengeCouponSummaryBinding implements ViewBinding {

  /** The root view of this Android layout. */
  @NonNull private final ConstraintLayout rootView;

  /** The binding instance of the view which is identified as `image_thumb`. */
  @NonNull public final ImageView imageThumb;

  /** The binding instance of the view which is identified as `text_coupon_exceeded_distribution_limit`. */
  @NonNull public final TextView textCouponExceededDistributionLimit;

  /** The binding instance of the view which is identified as `text_coupon_name`. */
  @NonNull public final TextView textCouponName;

  /** The binding instance of the view which is identified as `text_coupon_period`. */
  @NonNull public final TextView textCouponPeriod;

  /** The binding instance of the view which is identified as `text_coupon_store`. */
  @NonNull public final TextView textCouponStore;

  /**
   * The field names are camel-cased forms of the snake_case view IDs. For example,
   * text_coupon_name becomes textCouponName.
   */
  private ViewChallengeCouponSummaryBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageThumb,
      @NonNull TextView textCouponExceededDistributionLimit,
      @NonNull TextView textCouponName,
      @NonNull TextView textCouponPeriod,
      @NonNull TextView textCouponStore) {
    this.rootView = rootView;
    this.imageThumb = imageThumb;
    this.textCouponExceededDistributionLimit = textCouponExceededDistributionLimit;
    this.textCouponName = textCouponName;
    this.textCouponPeriod = textCouponPeriod;
    this.textCouponStore = textCouponStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChallengeCouponSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // Each failed lookup jumps straight to the throw below. The exception reports the first
      // missing ID in this order, even when several views are absent.
      id = R.id.image_thumb;
      ImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      // This view is required like the others, so a layout without it cannot be bound at all.
      id = R.id.text_coupon_exceeded_distribution_limit;
      TextView textCouponExceededDistributionLimit = ViewBindings.findChildViewById(rootView, id);
      if (textCouponExceededDistributionLimit == null) {
        break missingId;
      }

      id = R.id.text_coupon_name;
      TextView textCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textCouponName == null) {
        break missingId;
      }

      id = R.id.text_coupon_period;
      TextView textCouponPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textCouponPeriod == null) {
        break missingId;
      }

      id = R.id.text_coupon_store;
      TextView textCouponStore = ViewBindings.findChildViewById(rootView, id);
      if (textCouponStore == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ViewChallengeCouponSummaryBinding(
          (ConstraintLayout) rootView,
          imageThumb,
          textCouponExceededDistributionLimit,
          textCouponName,
          textCouponPeriod,
          textCouponStore);
    }
    // The name comes from the resources of the view being bound, in the "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
