/*
 * Binds the children of the view_home_card_monthly_badge layout to typed fields, so callers can
 * reach each child without their own lookups. inflate creates the layout and passes its root to
 * bind. bind finds each required child by ID and wraps the two included action layouts with
 * PartBadgeActionSmallBinding.bind. Only after all of that does it call the private constructor.
 * Each field is final and set once, so a binding stays tied to the view tree it was built from. If
 * any child is missing, bind throws instead of returning a partial binding.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.badge.view.MonthlyBadgeImageView;
import us.telvavex.ANAPocket.views.badge.view.SparklingProgressView;

public final class ViewHomeCardMonthlyBadgeBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and reached only through getRoot, which returns it
   * as a ConstraintLayout because bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the child with ID action_progress_daily_challenge, built by
   * PartBadgeActionSmallBinding.bind on that child. That subtree's views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final PartBadgeActionSmallBinding actionProgressDailyChallenge;

  /**
   * A second nested binding of the same type, built from the separate child
   * action_progress_login_bonus.
   */
  @NonNull
  public final PartBadgeActionSmallBinding actionProgressLoginBonus;

  @NonNull
  public final TextView backCurrentPoint;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView backRequiredPoint;

  @NonNull
  public final ImageView backgroundReward;

  @NonNull
  public final ImageView backgroundSparking;

  @NonNull
  public final ImageView consecutiveAchievementIcon;

  @NonNull
  public final TextView consecutiveAchievementTitle;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final ConstraintLayout frontLayout;

  /**
   * Typed only as View, because bind asks for no subclass under invisible_right_end_line.
   */
  @NonNull
  public final View invisibleRightEndLine;

  /**
   * Typed as MonthlyBadgeImageView, so the lookup in bind throws ClassCastException if the layout
   * puts a view of an unrelated type under monthly_badge_image.
   */
  @NonNull
  public final MonthlyBadgeImageView monthlyBadgeImage;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView requiredPoint;

  @NonNull
  public final ImageView sparklingIcon;

  @NonNull
  public final SparklingProgressView sparklingProgress;

  @NonNull
  public final ImageView sparklingStatusImage;

  @NonNull
  public final ImageView sparklingStatusMonthImage;

  @NonNull
  public final TextView sparklingStatusMonthLabel;

  @NonNull
  public final LinearLayout sparklingStatusMonthLayout;

  @NonNull
  public final TextView sparklingTitlePrefix;

  @NonNull
  public final TextView sparklingTitleSuffix;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView textPointUnit;

  @NonNull
  public final ConstraintLayout titleLayout;

  private ViewHomeCardMonthlyBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PartBadgeActionSmallBinding actionProgressDailyChallenge,
      @NonNull PartBadgeActionSmallBinding actionProgressLoginBonus,
      @NonNull TextView backCurrentPoint, @NonNull LinearLayout backLayout,
      @NonNull TextView backRequiredPoint, @NonNull ImageView backgroundReward,
      @NonNull ImageView backgroundSparking, @NonNull ImageView consecutiveAchievementIcon,
      @NonNull TextView consecutiveAchievementTitle, @NonNull TextView currentPoint,
      @NonNull ConstraintLayout frontLayout, @NonNull View invisibleRightEndLine,
      @NonNull MonthlyBadgeImageView monthlyBadgeImage, @NonNull ImageView progressIcon,
      @NonNull TextView progressTitle, @NonNull TextView requiredPoint,
      @NonNull ImageView sparklingIcon, @NonNull SparklingProgressView sparklingProgress,
      @NonNull ImageView sparklingStatusImage, @NonNull ImageView sparklingStatusMonthImage,
      @NonNull TextView sparklingStatusMonthLabel,
      @NonNull LinearLayout sparklingStatusMonthLayout, @NonNull TextView sparklingTitlePrefix,
      @NonNull TextView sparklingTitleSuffix, @NonNull ConstraintLayout statusLayout,
      @NonNull TextView textPointUnit, @NonNull ConstraintLayout titleLayout) {
    this.rootView = rootView;
    this.actionProgressDailyChallenge = actionProgressDailyChallenge;
    this.actionProgressLoginBonus = actionProgressLoginBonus;
    this.backCurrentPoint = backCurrentPoint;
    this.backLayout = backLayout;
    this.backRequiredPoint = backRequiredPoint;
    this.backgroundReward = backgroundReward;
    this.backgroundSparking = backgroundSparking;
    this.consecutiveAchievementIcon = consecutiveAchievementIcon;
    this.consecutiveAchievementTitle = consecutiveAchievementTitle;
    this.currentPoint = currentPoint;
    this.frontLayout = frontLayout;
    this.invisibleRightEndLine = invisibleRightEndLine;
    this.monthlyBadgeImage = monthlyBadgeImage;
    this.progressIcon = progressIcon;
    this.progressTitle = progressTitle;
    this.requiredPoint = requiredPoint;
    this.sparklingIcon = sparklingIcon;
    this.sparklingProgress = sparklingProgress;
    this.sparklingStatusImage = sparklingStatusImage;
    this.sparklingStatusMonthImage = sparklingStatusMonthImage;
    this.sparklingStatusMonthLabel = sparklingStatusMonthLabel;
    this.sparklingStatusMonthLayout = sparklingStatusMonthLayout;
    this.sparklingTitlePrefix = sparklingTitlePrefix;
    this.sparklingTitleSuffix = sparklingTitleSuffix;
    this.statusLayout = statusLayout;
    this.textPointUnit = textPointUnit;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was given to bind, held unchanged since construction.
    return rootView;
  }

  /**
   * Inflates the layout and returns its binding. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ViewHomeCardMonthlyBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params suited
    // to the parent without adding it yet.
    View root = inflater.inflate(R.layout.view_home_card_monthly_badge, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if bind throws, the new view has already been added
      // to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order, setting id before each lookup so
   * the shared error code after the labeled block knows which lookup failed. Only a complete set
   * of views reaches the constructor.
   */
  @NonNull
  public static ViewHomeCardMonthlyBadgeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Each break jumps past the return to the error code below. Control cannot fall out of the
    // block normally, because its last statement is a return.
    missingId: {
      id = R.id.action_progress_daily_challenge;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID, which triggers the break. The result stays a plain View because it is handed to the
      // nested binding.
      View actionProgressDailyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressDailyChallenge == null) {
        break missingId;
      }
      // The included layout is bound right after it is found and before any later lookup. An
      // exception from the nested bind therefore propagates from here and skips every check below.
      PartBadgeActionSmallBinding binding_actionProgressDailyChallenge = PartBadgeActionSmallBinding.bind(actionProgressDailyChallenge);

      id = R.id.action_progress_login_bonus;
      View actionProgressLoginBonus = ViewBindings.findChildViewById(rootView, id);
      if (actionProgressLoginBonus == null) {
        break missingId;
      }
      PartBadgeActionSmallBinding binding_actionProgressLoginBonus = PartBadgeActionSmallBinding.bind(actionProgressLoginBonus);

      id = R.id.back_current_point;
      // Assigning to a TextView inserts a cast, so a view of another type under this ID throws
      // ClassCastException instead of taking the missing-view path. The same holds for each typed
      // lookup below.
      TextView backCurrentPoint = ViewBindings.findChildViewById(rootView, id);
      if (backCurrentPoint == null) {
        break missingId;
      }

      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.back_required_point;
      TextView backRequiredPoint = ViewBindings.findChildViewById(rootView, id);
      if (backRequiredPoint == null) {
        break missingId;
      }

      id = R.id.background_reward;
      ImageView backgroundReward = ViewBindings.findChildViewById(rootView, id);
      if (backgroundReward == null) {
        break missingId;
      }

      id = R.id.background_sparking;
      ImageView backgroundSparking = ViewBindings.findChildViewById(rootView, id);
      if (backgroundSparking == null) {
        break missingId;
      }

      id = R.id.consecutive_achievement_icon;
      ImageView consecutiveAchievementIcon = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveAchievementIcon == null) {
        break missingId;
      }

      id = R.id.consecutive_achievement_title;
      TextView consecutiveAchievementTitle = ViewBindings.findChildViewById(rootView, id);
      if (consecutiveAchievementTitle == null) {
        break missingId;
      }

      id = R.id.current_point;
      TextView currentPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.front_layout;
      ConstraintLayout frontLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontLayout == null) {
        break missingId;
      }

      id = R.id.invisible_right_end_line;
      View invisibleRightEndLine = ViewBindings.findChildViewById(rootView, id);
      if (invisibleRightEndLine == null) {
        break missingId;
      }

      id = R.id.monthly_badge_image;
      MonthlyBadgeImageView monthlyBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBadgeImage == null) {
        break missingId;
      }

      id = R.id.progress_icon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.progress_title;
      TextView progressTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressTitle == null) {
        break missingId;
      }

      id = R.id.required_point;
      TextView requiredPoint = ViewBindings.findChildViewById(rootView, id);
      if (requiredPoint == null) {
        break missingId;
      }

      id = R.id.sparkling_icon;
      ImageView sparklingIcon = ViewBindings.findChildViewById(rootView, id);
      if (sparklingIcon == null) {
        break missingId;
      }

      id = R.id.sparkling_progress;
      SparklingProgressView sparklingProgress = ViewBindings.findChildViewById(rootView, id);
      if (sparklingProgress == null) {
        break missingId;
      }

      id = R.id.sparkling_status_image;
      ImageView sparklingStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (sparklingStatusImage == null) {
        break missingId;
      }

      id = R.id.sparkling_status_month_image;
      ImageView sparklingStatusMonthImage = ViewBindings.findChildViewById(rootView, id);
      if (sparklingStatusMonthImage == null) {
        break missingId;
      }

      id = R.id.sparkling_status_month_label;
      TextView sparklingStatusMonthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sparklingStatusMonthLabel == null) {
        break missingId;
      }

      id = R.id.sparkling_status_month_layout;
      LinearLayout sparklingStatusMonthLayout = ViewBindings.findChildViewById(rootView, id);
      if (sparklingStatusMonthLayout == null) {
        break missingId;
      }

      id = R.id.sparkling_title_prefix;
      TextView sparklingTitlePrefix = ViewBindings.findChildViewById(rootView, id);
      if (sparklingTitlePrefix == null) {
        break missingId;
      }

      id = R.id.sparkling_title_suffix;
      TextView sparklingTitleSuffix = ViewBindings.findChildViewById(rootView, id);
      if (sparklingTitleSuffix == null) {
        break missingId;
      }

      id = R.id.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.text_point_unit;
      TextView textPointUnit = ViewBindings.findChildViewById(rootView, id);
      if (textPointUnit == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException only when all children exist.
      return new ViewHomeCardMonthlyBadgeBinding((ConstraintLayout) rootView,
          binding_actionProgressDailyChallenge, binding_actionProgressLoginBonus,
          backCurrentPoint, backLayout, backRequiredPoint, backgroundReward, backgroundSparking,
          consecutiveAchievementIcon, consecutiveAchievementTitle, currentPoint, frontLayout,
          invisibleRightEndLine, monthlyBadgeImage, progressIcon, progressTitle, requiredPoint,
          sparklingIcon, sparklingProgress, sparklingStatusImage, sparklingStatusMonthImage,
          sparklingStatusMonthLabel, sparklingStatusMonthLayout, sparklingTitlePrefix,
          sparklingTitleSuffix, statusLayout, textPointUnit, titleLayout);
    }
    // Turns the numeric ID back into its resource name for the message. For example, if
    // back_layout is the first lookup that returns null, id still holds R.id.back_layout, the
    // later lookups never run, and the message names back_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null matches the @NonNull return type, so a broken layout
    // surfaces at inflate or bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
