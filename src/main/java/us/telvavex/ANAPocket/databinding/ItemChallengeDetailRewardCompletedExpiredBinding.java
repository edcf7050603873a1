/*
 * Wraps an already inflated layout whose root is a ConstraintLayout, finding eight child views by
 * resource ID and keeping them in final fields so callers can reach them without repeated lookups.
 * The static bind method is the only way to get an instance. It resolves each ID in a fixed order,
 * passes every view found to the private constructor, and getRoot returns the root it was given.
 * If any lookup fails, bind throws instead of returning a partial binding, so every field of a
 * built instance refers to a view that was found.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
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

public final class ItemChallengeDetailRewardCompletedExpiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textExpired;

  @NonNull
  public final TextView textMessageCoupon;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final ChallengeCouponSummaryView viewCouponSummary;

  @NonNull
  public final RelativeLayout viewMessageCoupon;

  @NonNull
  public final LinearLayout viewMessagePoint;

  @NonNull
  public final ChallengeRewardView viewReward;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ItemChallengeDetailRewardCompletedExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull View spacer, @NonNull TextView textExpired, @NonNull TextView textMessageCoupon,
      @NonNull TextView textPeriod, @NonNull ChallengeCouponSummaryView viewCouponSummary,
      @NonNull RelativeLayout viewMessageCoupon, @NonNull LinearLayout viewMessagePoint,
      @NonNull ChallengeRewardView viewReward) {
    this.rootView = rootView;
    this.spacer = spacer;
    this.textExpired = textExpired;
    this.textMessageCoupon = textMessageCoupon;
    this.textPeriod = textPeriod;
    this.viewCouponSummary = viewCouponSummary;
    this.viewMessageCoupon = viewMessageCoupon;
    this.viewMessagePoint = viewMessagePoint;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeDetailRewardCompletedExpiredBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when the labeled block is left early it still names
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.spacer;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when none has this ID. The result is cast to the declared type of the local, so a view of
      // another class fails here with ClassCastException.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_expired;
      TextView textExpired = ViewBindings.findChildViewById(rootView, id);
      if (textExpired == null) {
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

      // Reached only when all eight lookups returned non-null. The cast throws ClassCastException
      // if the root view is not a ConstraintLayout.
      return new ItemChallengeDetailRewardCompletedExpiredBinding((ConstraintLayout) rootView,
          spacer, textExpired, textMessageCoupon, textPeriod, viewCouponSummary, viewMessageCoupon,
          viewMessagePoint, viewReward);
    }
    // Lookups run in order and stop at the first miss, so only one ID is reported. For example, if
    // text_period is absent, id still equals R.id.text_period and the message ends with its full
    // resource name in package:id/text_period form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
