/*
 * Binds an already inflated layout rooted at a ConstraintLayout to five child views held in final
 * fields. bind resolves text_message, text_title, view_coupon_summary, view_message and
 * view_reward in that order, and builds the binding only when all five are found. The first
 * missing ID ends the search and is reported in a NullPointerException. getRoot returns the root
 * that was passed to bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummarySimpleView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView;

public final class ItemChallengeDetailRewardFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as ChallengeCouponSummarySimpleView, whereas the completed-reward bindings use
   * ChallengeCouponSummaryView under the same view_coupon_summary ID. The cast in bind therefore
   * depends on which layout is passed in.
   */
  @NonNull
  public final ChallengeCouponSummarySimpleView viewCouponSummary;

  @NonNull
  public final RelativeLayout viewMessage;

  @NonNull
  public final ChallengeRewardView viewReward;

  private ItemChallengeDetailRewardFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textMessage, @NonNull TextView textTitle,
      @NonNull ChallengeCouponSummarySimpleView viewCouponSummary,
      @NonNull RelativeLayout viewMessage, @NonNull ChallengeRewardView viewReward) {
    this.rootView = rootView;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.viewCouponSummary = viewCouponSummary;
    this.viewMessage = viewMessage;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeDetailRewardFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_coupon_summary;
      ChallengeCouponSummarySimpleView viewCouponSummary = ViewBindings.findChildViewById(rootView, id);
      if (viewCouponSummary == null) {
        break missingId;
      }

      id = R.id.view_message;
      RelativeLayout viewMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewMessage == null) {
        break missingId;
      }

      id = R.id.view_reward;
      ChallengeRewardView viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      // That check happens only after all five children have been found.
      return new ItemChallengeDetailRewardFailedBinding((ConstraintLayout) rootView, textMessage,
          textTitle, viewCouponSummary, viewMessage, viewReward);
    }
    // If only view_message is absent, id equals R.id.view_message at the break, and the message
    // ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
