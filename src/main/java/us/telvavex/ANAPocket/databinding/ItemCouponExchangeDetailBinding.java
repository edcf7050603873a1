/*
 * Binds the coupon exchange detail view's ConstraintLayout root to twenty child views. These are
 * text fields for points, limits, dates, counts, store and title, the LinearLayouts that group
 * them, a rounded image and a plain spacer view. Only bind creates instances: it searches for each
 * child by ID in the same order as the constructor's parameters. The first missing child ends the
 * search with a NullPointerException naming its resource. The class only binds, so the caller must
 * already have inflated a tree that contains every listed ID with a matching view type.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;

public final class ItemCouponExchangeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cautionLayout;

  @NonNull
  public final TextView couponExchange;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final LinearLayout currentPointLayout;

  @NonNull
  public final TextView distributionLimit;

  @NonNull
  public final LinearLayout distributionLimitLayout;

  @NonNull
  public final TextView exceededDistributionLimit;

  /**
   * The count value, its label and its suffix are separate TextViews, so a caller can set the
   * number without rewriting the text around it.
   */
  @NonNull
  public final TextView exchangeCouponCount;

  @NonNull
  public final TextView exchangeCouponCountLabel;

  @NonNull
  public final LinearLayout exchangeCouponCountLayout;

  @NonNull
  public final TextView exchangeCouponCountSuffix;

  @NonNull
  public final TextView exchangePoint;

  @NonNull
  public final TextView exchangeableDate;

  @NonNull
  public final TextView expireDate;

  /**
   * Typed as the rounded image view from the makeramen library, so the view with ID image in this
   * layout must be that class.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView necessaryPoints;

  @NonNull
  public final LinearLayout necessaryPointsLayout;

  /**
   * The only child kept as a plain View, so a view of any type with ID spacer satisfies its
   * lookup.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView title;

  /**
   * The parameters are in the same order as the lookups in bind. Adding a view means adding a
   * field, a parameter, an assignment and a lookup together.
   */
  private ItemCouponExchangeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cautionLayout, @NonNull TextView couponExchange,
      @NonNull TextView currentPoint, @NonNull LinearLayout currentPointLayout,
      @NonNull TextView distributionLimit, @NonNull LinearLayout distributionLimitLayout,
      @NonNull TextView exceededDistributionLimit, @NonNull TextView exchangeCouponCount,
      @NonNull TextView exchangeCouponCountLabel,
      @NonNull LinearLayout exchangeCouponCountLayout,
      @NonNull TextView exchangeCouponCountSuffix, @NonNull TextView exchangePoint,
      @NonNull TextView exchangeableDate, @NonNull TextView expireDate,
      @NonNull RoundedImageView image, @NonNull TextView necessaryPoints,
      @NonNull LinearLayout necessaryPointsLayout, @NonNull View spacer,
      @NonNull TextView store, @NonNull TextView title) {
    this.rootView = rootView;
    this.cautionLayout = cautionLayout;
    this.couponExchange = couponExchange;
    this.currentPoint = currentPoint;
    this.currentPointLayout = currentPointLayout;
    this.distributionLimit = distributionLimit;
    this.distributionLimitLayout = distributionLimitLayout;
    this.exceededDistributionLimit = exceededDistributionLimit;
    this.exchangeCouponCount = exchangeCouponCount;
    this.exchangeCouponCountLabel = exchangeCouponCountLabel;
    this.exchangeCouponCountLayout = exchangeCouponCountLayout;
    this.exchangeCouponCountSuffix = exchangeCouponCountSuffix;
    this.exchangePoint = exchangePoint;
    this.exchangeableDate = exchangeableDate;
    this.expireDate = expireDate;
    this.image = image;
    this.necessaryPoints = necessaryPoints;
    this.necessaryPointsLayout = necessaryPointsLayout;
    this.spacer = spacer;
    this.store = store;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each findChildViewById result is cast to the declared local type when it is assigned. So an ID
   * that exists but belongs to a different view class throws ClassCastException rather than the
   * missing-ID error.
   */
  @NonNull
  public static ItemCouponExchangeDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup, and break leaves id holding
    // the failing ID. For example, if only expireDate is absent, the thirteen lookups before it
    // succeed and the message names expireDate.
    missingId: {
      id = R.id.cautionLayout;
      LinearLayout cautionLayout = ViewBindings.findChildViewById(rootView, id);
      if (cautionLayout == null) {
        break missingId;
      }

      id = R.id.couponExchange;
      TextView couponExchange = ViewBindings.findChildViewById(rootView, id);
      if (couponExchange == null) {
        break missingId;
      }

      id = R.id.currentPoint;
      TextView currentPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.currentPointLayout;
      LinearLayout currentPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPointLayout == null) {
        break missingId;
      }

      id = R.id.distributionLimit;
      TextView distributionLimit = ViewBindings.findChildViewById(rootView, id);
      if (distributionLimit == null) {
        break missingId;
      }

      id = R.id.distributionLimitLayout;
      LinearLayout distributionLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributionLimitLayout == null) {
        break missingId;
      }

      id = R.id.exceededDistributionLimit;
      TextView exceededDistributionLimit = ViewBindings.findChildViewById(rootView, id);
      if (exceededDistributionLimit == null) {
        break missingId;
      }

      id = R.id.exchangeCouponCount;
      TextView exchangeCouponCount = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCouponCount == null) {
        break missingId;
      }

      id = R.id.exchangeCouponCountLabel;
      TextView exchangeCouponCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCouponCountLabel == null) {
        break missingId;
      }

      id = R.id.exchangeCouponCountLayout;
      LinearLayout exchangeCouponCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCouponCountLayout == null) {
        break missingId;
      }

      id = R.id.exchangeCouponCountSuffix;
      TextView exchangeCouponCountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (exchangeCouponCountSuffix == null) {
        break missingId;
      }

      id = R.id.exchangePoint;
      TextView exchangePoint = ViewBindings.findChildViewById(rootView, id);
      if (exchangePoint == null) {
        break missingId;
      }

      id = R.id.exchangeableDate;
      TextView exchangeableDate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeableDate == null) {
        break missingId;
      }

      id = R.id.expireDate;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.necessaryPoints;
      TextView necessaryPoints = ViewBindings.findChildViewById(rootView, id);
      if (necessaryPoints == null) {
        break missingId;
      }

      id = R.id.necessaryPointsLayout;
      LinearLayout necessaryPointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (necessaryPointsLayout == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null. The cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemCouponExchangeDetailBinding((ConstraintLayout) rootView, cautionLayout,
          couponExchange, currentPoint, currentPointLayout, distributionLimit,
          distributionLimitLayout, exceededDistributionLimit, exchangeCouponCount,
          exchangeCouponCountLabel, exchangeCouponCountLayout, exchangeCouponCountSuffix,
          exchangePoint, exchangeableDate, expireDate, image, necessaryPoints,
          necessaryPointsLayout, spacer, store, title);
    }
    // Only one missing view is reported, even when several are absent, because the search stops at
    // the first one; its ID becomes the full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
