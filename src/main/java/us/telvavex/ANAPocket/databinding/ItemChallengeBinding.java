/*
 * Gives typed access to the child views of one challenge list item so callers need no repeated id
 * lookups. inflate builds the tree from R.layout.item_challenge and passes its root to bind. bind
 * finds ten children by resource id and builds the instance only if all of them are present;
 * otherwise it throws. bind casts the root to ConstraintLayout, so the layout's top view must be
 * one. After construction the fields never change, and getRoot keeps returning the root that bind
 * received.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeConditionsView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeProgressView;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView;

public final class ItemChallengeBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which the ViewBinding interface requires; it holds
   * the same view object that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View badgeReward;

  @NonNull
  public final ImageView imageBadgeBeginner;

  @NonNull
  public final ImageView imageCoverStatus;

  /**
   * Declared as the rounded image view from the makeramen library, so the layout entry with id
   * image_thumb must be that class or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageThumb;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPeriod;

  @NonNull
  public final TextView textStatus;

  /**
   * The three views from views.challenge.view follow the same rule: each layout entry must be of
   * the declared class, or bind throws ClassCastException while assigning it.
   */
  @NonNull
  public final ChallengeConditionsView viewConditions;

  @NonNull
  public final ChallengeProgressView viewProgress;

  @NonNull
  public final ChallengeRewardView viewReward;

  /**
   * Private, so instances come only from bind, which passes a view for every parameter after
   * checking each lookup for null.
   */
  private ItemChallengeBinding(@NonNull ConstraintLayout rootView, @NonNull View badgeReward,
      @NonNull ImageView imageBadgeBeginner, @NonNull ImageView imageCoverStatus,
      @NonNull RoundedImageView imageThumb, @NonNull TextView textName,
      @NonNull TextView textPeriod, @NonNull TextView textStatus,
      @NonNull ChallengeConditionsView viewConditions, @NonNull ChallengeProgressView viewProgress,
      @NonNull ChallengeRewardView viewReward) {
    this.rootView = rootView;
    this.badgeReward = badgeReward;
    this.imageBadgeBeginner = imageBadgeBeginner;
    this.imageCoverStatus = imageCoverStatus;
    this.imageThumb = imageThumb;
    this.textName = textName;
    this.textPeriod = textPeriod;
    this.textStatus = textStatus;
    this.viewConditions = viewConditions;
    this.viewProgress = viewProgress;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while
    // keeping the inflated view as the return value; inflating with attach true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_challenge, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the children in a fixed order and stops at the first absent one. Example: if
   * badge_reward is found but image_badge_beginner is not, the break leaves id at
   * R.id.image_badge_beginner, the constructor is skipped, and the exception names that view.
   */
  @NonNull
  public static ItemChallengeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.badge_reward;
      View badgeReward = ViewBindings.findChildViewById(rootView, id);
      if (badgeReward == null) {
        break missingId;
      }

      id = R.id.image_badge_beginner;
      ImageView imageBadgeBeginner = ViewBindings.findChildViewById(rootView, id);
      if (imageBadgeBeginner == null) {
        break missingId;
      }

      id = R.id.image_cover_status;
      ImageView imageCoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageCoverStatus == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      RoundedImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_period;
      TextView textPeriod = ViewBindings.findChildViewById(rootView, id);
      if (textPeriod == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.view_conditions;
      ChallengeConditionsView viewConditions = ViewBindings.findChildViewById(rootView, id);
      if (viewConditions == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ChallengeProgressView viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      id = R.id.view_reward;
      ChallengeRewardView viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      return new ItemChallengeBinding((ConstraintLayout) rootView, badgeReward,
          imageBadgeBeginner, imageCoverStatus, imageThumb, textName, textPeriod, textStatus,
          viewConditions, viewProgress, viewReward);
    }
    // getResourceName yields the full package:type/entry name; an id unknown to these resources
    // makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
