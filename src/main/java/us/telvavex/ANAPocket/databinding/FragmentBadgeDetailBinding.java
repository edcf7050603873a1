/*
 * Binds the badge detail layout to typed, final references to its views. inflate builds the tree
 * from R.layout.fragment_badge_detail and hands the root to bind. bind looks up each required
 * child by id in a fixed order, wraps the three included sub-layouts in their own bindings, and
 * passes everything to the private constructor. The result is all-or-nothing: bind either returns
 * a binding with every field set or throws on the first id it cannot find. The object never
 * re-queries the tree after bind returns.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.badge.view.MonthlyBadgeCalendarView;
import us.telvavex.ANAPocket.views.badge.view.MonthlyBadgeImageView;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentBadgeDetailBinding implements ViewBinding {
  /**
   * The view bind received, kept as its concrete NestedScrollView type. bind casts to that type,
   * so a layout whose top-level element is anything else fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MooveButton buttonAdView;

  @NonNull
  public final ImageButton buttonNextMonth;

  @NonNull
  public final ImageButton buttonPrevMonth;

  @NonNull
  public final MonthlyBadgeCalendarView calendar;

  /**
   * Holds a nested binding rather than a View. bind wraps the child found under R.id.explanation
   * with PartBadgeExplanationBinding.bind, so the included layout's own children are reached
   * through this object.
   */
  @NonNull
  public final PartBadgeExplanationBinding explanation;

  @NonNull
  public final ImageView imageConfetti;

  @NonNull
  public final ImageView imageRewardIcon;

  @NonNull
  public final MonthlyBadgeImageView monthlyBadgeImage;

  @NonNull
  public final TextView textAdViewNote;

  @NonNull
  public final TextView textEndedAchieved;

  @NonNull
  public final TextView textEndedNotAchieved;

  @NonNull
  public final TextView textEndedPointCurrent;

  @NonNull
  public final TextView textEndedPointGoal;

  @NonNull
  public final TextView textPointCurrent;

  @NonNull
  public final TextView textPointGoal;

  @NonNull
  public final TextView textRemain;

  @NonNull
  public final TextView textRewardDetail;

  @NonNull
  public final TextView textRewardTitle;

  @NonNull
  public final TextView textTargetMonth;

  @NonNull
  public final TextView textTodayProgress;

  /**
   * viewAction1 and viewAction2 share one binding type. Each is bound from its own subtree root,
   * so identical ids inside the two included copies resolve separately rather than both landing on
   * whichever copy comes first.
   */
  @NonNull
  public final PartBadgeActionBinding viewAction1;

  @NonNull
  public final PartBadgeActionBinding viewAction2;

  @NonNull
  public final LinearLayout viewCalendar;

  @NonNull
  public final RelativeLayout viewCalendarNotAvailable;

  @NonNull
  public final ConstraintLayout viewEnded;

  @NonNull
  public final LinearLayout viewGiftNote;

  @NonNull
  public final View viewMonthlyBadgeLine;

  @NonNull
  public final ConstraintLayout viewProgress;

  @NonNull
  public final RelativeLayout viewRoot;

  @NonNull
  public final LinearLayout viewSparklingAchieved;

  @NonNull
  public final LinearLayout viewSparklingAchievedDetail;

  @NonNull
  public final LinearLayout viewSparklingAchievedTitle;

  @NonNull
  public final LinearLayout viewSparklingTitle;

  @NonNull
  public final LinearLayout viewToday;

  @NonNull
  public final LinearLayout viewYesterdayAdView;

  @NonNull
  public final LinearLayout viewYesterdayAdViewed;

  private FragmentBadgeDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MooveButton buttonAdView, @NonNull ImageButton buttonNextMonth,
      @NonNull ImageButton buttonPrevMonth, @NonNull MonthlyBadgeCalendarView calendar,
      @NonNull PartBadgeExplanationBinding explanation, @NonNull ImageView imageConfetti,
      @NonNull ImageView imageRewardIcon, @NonNull MonthlyBadgeImageView monthlyBadgeImage,
      @NonNull TextView textAdViewNote, @NonNull TextView textEndedAchieved,
      @NonNull TextView textEndedNotAchieved, @NonNull TextView textEndedPointCurrent,
      @NonNull TextView textEndedPointGoal, @NonNull TextView textPointCurrent,
      @NonNull TextView textPointGoal, @NonNull TextView textRemain,
      @NonNull TextView textRewardDetail, @NonNull TextView textRewardTitle,
      @NonNull TextView textTargetMonth, @NonNull TextView textTodayProgress,
      @NonNull PartBadgeActionBinding viewAction1, @NonNull PartBadgeActionBinding viewAction2,
      @NonNull LinearLayout viewCalendar, @NonNull RelativeLayout viewCalendarNotAvailable,
      @NonNull ConstraintLayout viewEnded, @NonNull LinearLayout viewGiftNote,
      @NonNull View viewMonthlyBadgeLine, @NonNull ConstraintLayout viewProgress,
      @NonNull RelativeLayout viewRoot, @NonNull LinearLayout viewSparklingAchieved,
      @NonNull LinearLayout viewSparklingAchievedDetail,
      @NonNull LinearLayout viewSparklingAchievedTitle, @NonNull LinearLayout viewSparklingTitle,
      @NonNull LinearLayout viewToday, @NonNull LinearLayout viewYesterdayAdView,
      @NonNull LinearLayout viewYesterdayAdViewed) {
    this.rootView = rootView;
    this.buttonAdView = buttonAdView;
    this.buttonNextMonth = buttonNextMonth;
    this.buttonPrevMonth = buttonPrevMonth;
    this.calendar = calendar;
    this.explanation = explanation;
    this.imageConfetti = imageConfetti;
    this.imageRewardIcon = imageRewardIcon;
    this.monthlyBadgeImage = monthlyBadgeImage;
    this.textAdViewNote = textAdViewNote;
    this.textEndedAchieved = textEndedAchieved;
    this.textEndedNotAchieved = textEndedNotAchieved;
    this.textEndedPointCurrent = textEndedPointCurrent;
    this.textEndedPointGoal = textEndedPointGoal;
    this.textPointCurrent = textPointCurrent;
    this.textPointGoal = textPointGoal;
    this.textRemain = textRemain;
    this.textRewardDetail = textRewardDetail;
    this.textRewardTitle = textRewardTitle;
    this.textTargetMonth = textTargetMonth;
    this.textTodayProgress = textTodayProgress;
    this.viewAction1 = viewAction1;
    this.viewAction2 = viewAction2;
    this.viewCalendar = viewCalendar;
    this.viewCalendarNotAvailable = viewCalendarNotAvailable;
    this.viewEnded = viewEnded;
    this.viewGiftNote = viewGiftNote;
    this.viewMonthlyBadgeLine = viewMonthlyBadgeLine;
    this.viewProgress = viewProgress;
    this.viewRoot = viewRoot;
    this.viewSparklingAchieved = viewSparklingAchieved;
    this.viewSparklingAchievedDetail = viewSparklingAchievedDetail;
    this.viewSparklingAchievedTitle = viewSparklingAchievedTitle;
    this.viewSparklingTitle = viewSparklingTitle;
    this.viewToday = viewToday;
    this.viewYesterdayAdView = viewYesterdayAdView;
    this.viewYesterdayAdViewed = viewYesterdayAdViewed;
  }

  /**
   * Returns the same NestedScrollView passed to bind. The narrower return type lets callers use
   * scroll-view methods without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates and binds in one step. When attachToParent is true, parent must be non-null because
   * addView is called on it. When false, parent may be null and the caller adds the returned root
   * itself.
   */
  @NonNull
  public static FragmentBadgeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater derive the root's layout params
    // from the parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_badge_detail, parent, false);
    // Attaching happens before bind, so if a required view is missing, the root is already in
    // parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child under rootView and returns a complete binding, or throws.
   * Lookups run in a fixed order, so when several views are missing, only the earliest in this
   * sequence is reported.
   */
  @NonNull
  public static FragmentBadgeDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last assigned value survives the break and names
    // the view that was not found.
    int id;
    // Single exit for all failures. Each null check breaks out to the error code below, and the
    // success path returns from inside, so the code after the block runs only when a lookup
    // failed.
    missingId: {
      // Each step assigns id before the lookup that uses it. A new step added without that
      // assignment would report the previous view's name.
      id = R.id.button_ad_view;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when no view has
      // the id. A view of a different class under this id fails with ClassCastException at the
      // assignment, not with the missing-id error.
      MooveButton buttonAdView = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdView == null) {
        break missingId;
      }

      id = R.id.button_next_month;
      ImageButton buttonNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (buttonNextMonth == null) {
        break missingId;
      }

      id = R.id.button_prev_month;
      ImageButton buttonPrevMonth = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrevMonth == null) {
        break missingId;
      }

      id = R.id.calendar;
      MonthlyBadgeCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.explanation;
      View explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }
      // The nested bind runs immediately, before the remaining lookups. Any exception it throws
      // leaves this method unchanged, bypassing the message built below.
      PartBadgeExplanationBinding binding_explanation = PartBadgeExplanationBinding.bind(explanation);

      id = R.id.image_confetti;
      ImageView imageConfetti = ViewBindings.findChildViewById(rootView, id);
      if (imageConfetti == null) {
        break missingId;
      }

      id = R.id.image_reward_icon;
      ImageView imageRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageRewardIcon == null) {
        break missingId;
      }

      id = R.id.monthly_badge_image;
      MonthlyBadgeImageView monthlyBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBadgeImage == null) {
        break missingId;
      }

      id = R.id.text_ad_view_note;
      TextView textAdViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textAdViewNote == null) {
        break missingId;
      }

      id = R.id.text_ended_achieved;
      TextView textEndedAchieved = ViewBindings.findChildViewById(rootView, id);
      if (textEndedAchieved == null) {
        break missingId;
      }

      id = R.id.text_ended_not_achieved;
      TextView textEndedNotAchieved = ViewBindings.findChildViewById(rootView, id);
      if (textEndedNotAchieved == null) {
        break missingId;
      }

      id = R.id.text_ended_point_current;
      TextView textEndedPointCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textEndedPointCurrent == null) {
        break missingId;
      }

      id = R.id.text_ended_point_goal;
      TextView textEndedPointGoal = ViewBindings.findChildViewById(rootView, id);
      if (textEndedPointGoal == null) {
        break missingId;
      }

      id = R.id.text_point_current;
      TextView textPointCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textPointCurrent == null) {
        break missingId;
      }

      id = R.id.text_point_goal;
      TextView textPointGoal = ViewBindings.findChildViewById(rootView, id);
      if (textPointGoal == null) {
        break missingId;
      }

      id = R.id.text_remain;
      TextView textRemain = ViewBindings.findChildViewById(rootView, id);
      if (textRemain == null) {
        break missingId;
      }

      id = R.id.text_reward_detail;
      TextView textRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (textRewardDetail == null) {
        break missingId;
      }

      id = R.id.text_reward_title;
      TextView textRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRewardTitle == null) {
        break missingId;
      }

      id = R.id.text_target_month;
      TextView textTargetMonth = ViewBindings.findChildViewById(rootView, id);
      if (textTargetMonth == null) {
        break missingId;
      }

      id = R.id.text_today_progress;
      TextView textTodayProgress = ViewBindings.findChildViewById(rootView, id);
      if (textTodayProgress == null) {
        break missingId;
      }

      id = R.id.view_action_1;
      View viewAction1 = ViewBindings.findChildViewById(rootView, id);
      if (viewAction1 == null) {
        break missingId;
      }
      // Bound from viewAction1's subtree only, so its inner lookups cannot reach the second action
      // block.
      PartBadgeActionBinding binding_viewAction1 = PartBadgeActionBinding.bind(viewAction1);

      id = R.id.view_action_2;
      View viewAction2 = ViewBindings.findChildViewById(rootView, id);
      if (viewAction2 == null) {
        break missingId;
      }
      PartBadgeActionBinding binding_viewAction2 = PartBadgeActionBinding.bind(viewAction2);

      id = R.id.view_calendar;
      LinearLayout viewCalendar = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendar == null) {
        break missingId;
      }

      id = R.id.view_calendar_not_available;
      RelativeLayout viewCalendarNotAvailable = ViewBindings.findChildViewById(rootView, id);
      if (viewCalendarNotAvailable == null) {
        break missingId;
      }

      id = R.id.view_ended;
      ConstraintLayout viewEnded = ViewBindings.findChildViewById(rootView, id);
      if (viewEnded == null) {
        break missingId;
      }

      id = R.id.view_gift_note;
      LinearLayout viewGiftNote = ViewBindings.findChildViewById(rootView, id);
      if (viewGiftNote == null) {
        break missingId;
      }

      id = R.id.view_monthly_badge_line;
      View viewMonthlyBadgeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyBadgeLine == null) {
        break missingId;
      }

      id = R.id.view_progress;
      ConstraintLayout viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // viewRoot is a RelativeLayout found by id below the top level. It is distinct from
      // rootView, the NestedScrollView returned by getRoot.
      id = R.id.view_root;
      RelativeLayout viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      id = R.id.view_sparkling_achieved;
      LinearLayout viewSparklingAchieved = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingAchieved == null) {
        break missingId;
      }

      id = R.id.view_sparkling_achieved_detail;
      LinearLayout viewSparklingAchievedDetail = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingAchievedDetail == null) {
        break missingId;
      }

      id = R.id.view_sparkling_achieved_title;
      LinearLayout viewSparklingAchievedTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingAchievedTitle == null) {
        break missingId;
      }

      id = R.id.view_sparkling_title;
      LinearLayout viewSparklingTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingTitle == null) {
        break missingId;
      }

      id = R.id.view_today;
      LinearLayout viewToday = ViewBindings.findChildViewById(rootView, id);
      if (viewToday == null) {
        break missingId;
      }

      id = R.id.view_yesterday_ad_view;
      LinearLayout viewYesterdayAdView = ViewBindings.findChildViewById(rootView, id);
      if (viewYesterdayAdView == null) {
        break missingId;
      }

      id = R.id.view_yesterday_ad_viewed;
      LinearLayout viewYesterdayAdViewed = ViewBindings.findChildViewById(rootView, id);
      if (viewYesterdayAdViewed == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to NestedScrollView comes last, so a
      // wrong top-level type surfaces only after every child was found. Nested bindings, not raw
      // Views, are passed for explanation and both action blocks.
      return new FragmentBadgeDetailBinding((NestedScrollView) rootView, buttonAdView,
          buttonNextMonth, buttonPrevMonth, calendar, binding_explanation, imageConfetti,
          imageRewardIcon, monthlyBadgeImage, textAdViewNote, textEndedAchieved, textEndedNotAchieved,
          textEndedPointCurrent, textEndedPointGoal, textPointCurrent, textPointGoal, textRemain,
          textRewardDetail, textRewardTitle, textTargetMonth, textTodayProgress,
          binding_viewAction1, binding_viewAction2, viewCalendar, viewCalendarNotAvailable,
          viewEnded, viewGiftNote, viewMonthlyBadgeLine, viewProgress, viewRoot,
          viewSparklingAchieved, viewSparklingAchievedDetail, viewSparklingAchievedTitle,
          viewSparklingTitle, viewToday, viewYesterdayAdView, viewYesterdayAdViewed);
    }
    // getResourceName turns the integer id into its full package:type/entry name. For example, if
    // the view_today lookup failed first, the message ends in id/view_today.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with unset fields and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
