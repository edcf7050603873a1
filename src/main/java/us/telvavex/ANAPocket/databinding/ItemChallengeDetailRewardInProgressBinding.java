/*
 * Collects the three views of a challenge-detail reward row whose root is a ConstraintLayout. The
 * static bind method looks up the title text, coupon summary and reward view under the given root,
 * in that order. It passes them to the private constructor, so every instance holds all three
 * views and none is null. getRoot hands back the root for the caller to display.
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

public final class ItemChallengeDetailRewardInProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ChallengeCouponSummarySimpleView viewCouponSummary;

  @NonNull
  public final ChallengeRewardView viewReward;

  private ItemChallengeDetailRewardInProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textTitle, @NonNull ChallengeCouponSummarySimpleView viewCouponSummary,
      @NonNull ChallengeRewardView viewReward) {
    this.rootView = rootView;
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
  public static ItemChallengeDetailRewardInProgressBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just tried.
    // If all lookups succeed, the block returns before its end, so the code after it runs only on
    // a miss.
    missingId: {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ItemChallengeDetailRewardInProgressBinding((ConstraintLayout) rootView, textTitle,
          viewCouponSummary, viewReward);
    }
    // Example: text_title and view_coupon_summary are found but view_reward is not, so id is
    // R.id.view_reward here and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
