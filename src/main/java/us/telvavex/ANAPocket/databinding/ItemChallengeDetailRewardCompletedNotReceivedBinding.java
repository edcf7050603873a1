/*
 * Binds an already inflated layout rooted at a ConstraintLayout, resolving sixteen child views and
 * one nested binding into final fields. bind looks up the IDs one after another in a fixed order.
 * The view found for rewardButton is not stored directly; it is passed to
 * RewardButtonBinding.bind, and the field holds that nested binding. The private constructor is
 * called only when every lookup succeeds, so an instance never has a null field; otherwise bind
 * throws and names the first absent ID. getRoot returns the root that was given to bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummaryView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView;

public final class ItemChallengeDetailRewardCompletedNotReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buttonGetPoint;

  @NonNull
  public final TextView buttonReceive;

  @NonNull
  public final TextView buttonReceiveLegacy;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView plusIcon;

  /**
   * Holds the binding produced from the rewardButton child view, not the view itself.
   */
  @NonNull
  public final RewardButtonBinding rewardButton;

  @NonNull
  public final ConstraintLayout shareButton;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textCanNotGetCoupon;

  @NonNull
  public final TextView textMessageCoupon;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final TextView textView14;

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
   * Private; only bind builds instances, and only once every lookup has succeeded.
   */
  private ItemChallengeDetailRewardCompletedNotReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buttonGetPoint, @NonNull TextView buttonReceive,
      @NonNull TextView buttonReceiveLegacy, @NonNull ImageView imageView13,
      @NonNull ImageView plusIcon, @NonNull RewardButtonBinding rewardButton,
      @NonNull ConstraintLayout shareButton, @NonNull View spacer,
      @NonNull TextView textCanNotGetCoupon, @NonNull TextView textMessageCoupon,
      @NonNull TextView textPeriod, @NonNull TextView textView14,
      @NonNull ChallengeCouponSummaryView viewCouponSummary,
      @NonNull RelativeLayout viewMessageCoupon, @NonNull LinearLayout viewMessagePoint,
      @NonNull ChallengeRewardView viewReward, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.buttonGetPoint = buttonGetPoint;
    this.buttonReceive = buttonReceive;
    this.buttonReceiveLegacy = buttonReceiveLegacy;
    this.imageView13 = imageView13;
    this.plusIcon = plusIcon;
    this.rewardButton = rewardButton;
    this.shareButton = shareButton;
    this.spacer = spacer;
    this.textCanNotGetCoupon = textCanNotGetCoupon;
    this.textMessageCoupon = textMessageCoupon;
    this.textPeriod = textPeriod;
    this.textView14 = textView14;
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
  public static ItemChallengeDetailRewardCompletedNotReceivedBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so the failure path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.button_get_point;
      // findChildViewById searches below rootView and returns null when no descendant has the ID.
      // The assignment casts the result to CardView, so a view of another class with this ID
      // throws ClassCastException rather than reaching the null check.
      CardView buttonGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetPoint == null) {
        break missingId;
      }

      id = R.id.button_receive;
      TextView buttonReceive = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceive == null) {
        break missingId;
      }

      id = R.id.button_receive_legacy;
      TextView buttonReceiveLegacy = ViewBindings.findChildViewById(rootView, id);
      if (buttonReceiveLegacy == null) {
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

      id = R.id.rewardButton;
      // Looked up as a plain View because its contents are bound separately on the next step, so
      // only its presence is checked here.
      View rewardButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardButton == null) {
        break missingId;
      }
      // Runs before the remaining lookups and outside the null-check path of this block. Any
      // exception thrown by RewardButtonBinding.bind therefore propagates from here, and the later
      // IDs are never checked.
      RewardButtonBinding binding_rewardButton = RewardButtonBinding.bind(rewardButton);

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

      id = R.id.text_can_not_get_coupon;
      TextView textCanNotGetCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCanNotGetCoupon == null) {
        break missingId;
      }

      id = R.id.text_message_coupon;
      TextView textMessageCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textMessageCoupon == null) {
        break missingId;
      }

      id = R.id.text_period;
      TextView textPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textPeriod == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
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

      // Reached only with all sixteen views and the nested binding in hand. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemChallengeDetailRewardCompletedNotReceivedBinding((ConstraintLayout) rootView,
          buttonGetPoint, buttonReceive, buttonReceiveLegacy, imageView13, plusIcon,
          binding_rewardButton, shareButton, spacer, textCanNotGetCoupon, textMessageCoupon,
          textPeriod, textView14, viewCouponSummary, viewMessageCoupon, viewMessagePoint,
          viewReward, warningTextView);
    }
    // id still holds the first ID that was not found. For example, if both plus_icon and
    // text_period are absent, the checks stop at plus_icon and only that name appears in the
    // message. getResourceName throws Resources.NotFoundException if the ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
