/*
 * Holds typed references to a challenge-detail reward row with a join button. The row's root is a
 * ConstraintLayout. bind searches under a supplied root for the join button, title, coupon summary
 * and reward view, in that order. It stops at the first one that is absent and reports it by
 * resource name. When all four are present it builds the instance through the private constructor,
 * so each public field is set exactly once and is never null.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeCouponSummarySimpleView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView;

public final class ItemChallengeDetailRewardNotJoinedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonJoin;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ChallengeCouponSummarySimpleView viewCouponSummary;

  @NonNull
  public final ChallengeRewardView viewReward;

  private ItemChallengeDetailRewardNotJoinedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonJoin, @NonNull TextView textTitle,
      @NonNull ChallengeCouponSummarySimpleView viewCouponSummary,
      @NonNull ChallengeRewardView viewReward) {
    this.rootView = rootView;
    this.buttonJoin = buttonJoin;
    this.textTitle = textTitle;
    this.viewCouponSummary = viewCouponSummary;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeDetailRewardNotJoinedBinding bind(@NonNull View rootView) {
    int id;
    // On a miss, the labeled break skips the return and leaves id pointing at the lookup that
    // failed. No later id is searched.
    missingId: {
      id = R.id.button_join;
      // The result is assigned to a TextView variable, so a view with this id of an unrelated type
      // fails with ClassCastException rather than being skipped.
      TextView buttonJoin = ViewBindings.findChildViewById(rootView, id);
      if (buttonJoin == null) {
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

      id = R.id.view_reward;
      ChallengeRewardView viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // This is reached only when all four lookups returned views. The root must itself be a
      // ConstraintLayout or the cast throws.
      return new ItemChallengeDetailRewardNotJoinedBinding((ConstraintLayout) rootView, buttonJoin,
          textTitle, viewCouponSummary, viewReward);
    }
    // Example: button_join is found but text_title is not, so the name resolved here is
    // text_title's. view_coupon_summary and view_reward were never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
