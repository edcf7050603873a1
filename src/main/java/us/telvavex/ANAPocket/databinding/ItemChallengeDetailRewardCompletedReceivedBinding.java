/*
 * Binds an already inflated layout rooted at a ConstraintLayout, resolving sixteen child views
 * into final fields that callers use to fill in and react to the item. bind checks the IDs in a
 * fixed order and leaves the labeled block at the first one that cannot be found. It then throws a
 * NullPointerException naming that ID, so no binding with a null field is ever built. When all are
 * found, bind hands them to the private constructor, and getRoot later returns the same root view.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class ItemChallengeDetailRewardCompletedReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adButtonContainer;

  /**
   * Uses the same button_get_point ID as the not-received binding, but is typed here as
   * MooveButton. The assignment in bind casts to this class, so the view under that ID in this
   * layout must be a MooveButton.
   */
  @NonNull
  public final MooveButton buttonGetPoint;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textConfirmCoupon;

  @NonNull
  public final TextView textMessageCoupon;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textView14;

  /**
   * Named after its ID, R.id.view, and typed only as View, so callers need their own cast to use
   * any subclass methods.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ChallengeCouponSummaryView viewCouponSummary;

  @NonNull
  public final RelativeLayout viewMessageCoupon;

  @NonNull
  public final LinearLayout viewMessagePoint;

  @NonNull
  public final ChallengeRewardView viewReward;

  @NonNull
  public final TextView warningTextView;

  /**
   * Private; reached only from bind after all sixteen lookups have produced non-null views.
   */
  private ItemChallengeDetailRewardCompletedReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adButtonContainer, @NonNull MooveButton buttonGetPoint,
      @NonNull ImageView imageView13, @NonNull ImageView plusIcon,
      @NonNull ConstraintLayout shareButton, @NonNull View spacer,
      @NonNull TextView textConfirmCoupon, @NonNull TextView textMessageCoupon,
      @NonNull TextView textStatus, @NonNull TextView textView14, @NonNull View view,
      @NonNull ChallengeCouponSummaryView viewCouponSummary,
      @NonNull RelativeLayout viewMessageCoupon, @NonNull LinearLayout viewMessagePoint,
      @NonNull ChallengeRewardView viewReward, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.adButtonContainer = adButtonContainer;
    this.buttonGetPoint = buttonGetPoint;
    this.imageView13 = imageView13;
    this.plusIcon = plusIcon;
    this.shareButton = shareButton;
    this.spacer = spacer;
    this.textConfirmCoupon = textConfirmCoupon;
    this.textMessageCoupon = textMessageCoupon;
    this.textStatus = textStatus;
    this.textView14 = textView14;
    this.view = view;
    this.viewCouponSummary = viewCouponSummary;
    this.viewMessageCoupon = viewMessageCoupon;
    this.viewMessagePoint = viewMessagePoint;
    this.viewReward = viewReward;
    this.warningTextView = warningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeDetailRewardCompletedReceivedBinding bind(@NonNull View rootView) {
    // Records the ID of the current lookup, so that after an early break it names the view that
    // was missing.
    int id;
    missingId: {
      id = R.id.ad_button_container;
      ConstraintLayout adButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (adButtonContainer == null) {
        break missingId;
      }

      id = R.id.button_get_point;
      // findChildViewById returns null when no view below rootView has this ID. A view that exists
      // but is not a MooveButton fails on the cast at this assignment instead.
      MooveButton buttonGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetPoint == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.plus_icon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ConstraintLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_confirm_coupon;
      TextView textConfirmCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textConfirmCoupon == null) {
        break missingId;
      }

      id = R.id.text_message_coupon;
      TextView textMessageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textMessageCoupon == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any view class with this ID is accepted and only its absence can
      // fail.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_coupon_summary;
      ChallengeCouponSummaryView viewCouponSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponSummary == null) {
        break missingId;
      }

      id = R.id.view_message_coupon;
      RelativeLayout viewMessageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewMessageCoupon == null) {
        break missingId;
      }

      id = R.id.view_message_point;
      LinearLayout viewMessagePoint = ViewBindings.findChildViewById(rootView, id);
      if (viewMessagePoint == null) {
        break missingId;
      }

      id = R.id.view_reward;
      ChallengeRewardView viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ItemChallengeDetailRewardCompletedReceivedBinding((ConstraintLayout) rootView,
          adButtonContainer, buttonGetPoint, imageView13, plusIcon, shareButton, spacer,
          textConfirmCoupon, textMessageCoupon, textStatus, textView14, view, viewCouponSummary,
          viewMessageCoupon, viewMessagePoint, viewReward, warningTextView);
    }
    // Because checks stop at the first miss, a layout missing text_status and view_reward reports
    // only text_status, the earlier of the two in the lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
