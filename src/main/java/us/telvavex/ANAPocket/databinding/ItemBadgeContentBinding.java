/*
 * Gives typed access to the views of the item_badge_content layout, whose root is a LinearLayout.
 * A binding comes from inflate, which builds the layout detached, optionally adds it to the parent
 * and passes the root to bind, or from bind directly on an already-inflated root. bind looks up
 * each required child by id in a fixed order. The first absent child ends the search with a
 * NullPointerException naming its resource, and the private constructor runs only when every child
 * is found. The references are final, so a binding stays tied to the one view tree it was made
 * from.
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
import us.telvavex.ANAPocket.views.badge.view.MonthlyBadgeCalendarView;
import us.telvavex.ANAPocket.views.badge.view.MonthlyBadgeImageView;
import us.telvavex.ANAPocket.views.badge.view.SparklingStatusView;
import us.telvavex.ANAPocket.views.common.MooveButton;

/**
 * Instances exist only through bind, so each public field holds a view that was actually found
 * below the layout root, and none is null after construction.
 */
public final class ItemBadgeContentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as the LinearLayout that bind requires the
   * root to be.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the custom MooveButton. If the view under button_ad_view is of another class, the
   * cast the compiler inserts at the assignment in bind throws ClassCastException; the lookup does
   * not return null in that case.
   */
  @NonNull
  public final MooveButton buttonAdView;

  @NonNull
  public final ImageView imageMonthlyBadgeArrow;

  @NonNull
  public final ImageView imageSparklingSelectionArrow;

  @NonNull
  public final ImageView imageSparklingSelectionRewardIcon;

  @NonNull
  public final MonthlyBadgeImageView monthlyBadgeImage;

  @NonNull
  public final TextView textAdViewNote;

  @NonNull
  public final TextView textMonthlyBadgeAchieved;

  @NonNull
  public final TextView textMonthlyBadgeName;

  @NonNull
  public final TextView textMonthlyBadgePeriod;

  @NonNull
  public final TextView textMonthlyBadgePoint;

  @NonNull
  public final TextView textMonthlyBadgePointCurrent;

  @NonNull
  public final TextView textMonthlyBadgePointGoal;

  @NonNull
  public final TextView textMonthlyBadgePointSlash;

  @NonNull
  public final TextView textMonthlyBadgeRemain;

  @NonNull
  public final TextView textSparklingSelectionDescriptionMile;

  @NonNull
  public final TextView textSparklingSelectionMonthlyChoice;

  @NonNull
  public final TextView textSparklingSelectionMonthlyCouponDescription;

  @NonNull
  public final TextView textSparklingSelectionMonthlyReward;

  @NonNull
  public final TextView textSparklingSelectionMonthlyRewardEmpty;

  @NonNull
  public final TextView textSparklingSelectionMonthlyRewardTitle;

  /**
   * bind reads R.id.view_calender, so this spelling has to match the id in the layout; changing
   * one without the other makes bind fail.
   */
  @NonNull
  public final MonthlyBadgeCalendarView viewCalender;

  @NonNull
  public final ConstraintLayout viewMonthlyBadge;

  /**
   * Typed only as View, so a view of any class under view_monthly_badge_line is accepted without a
   * cast failure.
   */
  @NonNull
  public final View viewMonthlyBadgeLine;

  @NonNull
  public final LinearLayout viewSparklingSelection;

  @NonNull
  public final ConstraintLayout viewSparklingSelectionChoice;

  @NonNull
  public final ConstraintLayout viewSparklingSelectionCoupon;

  @NonNull
  public final LinearLayout viewSparklingSelectionMain;

  @NonNull
  public final SparklingStatusView viewSparklingStatus;

  @NonNull
  public final LinearLayout viewYesterdayAdView;

  @NonNull
  public final LinearLayout viewYesterdayAdViewed;

  /**
   * Private and reached only from bind. It takes the views by position in field order, and most of
   * them are TextViews, so swapping two arguments of the same type would still compile but would
   * store the wrong views.
   */
  private ItemBadgeContentBinding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonAdView, @NonNull ImageView imageMonthlyBadgeArrow,
      @NonNull ImageView imageSparklingSelectionArrow,
      @NonNull ImageView imageSparklingSelectionRewardIcon,
      @NonNull MonthlyBadgeImageView monthlyBadgeImage, @NonNull TextView textAdViewNote,
      @NonNull TextView textMonthlyBadgeAchieved, @NonNull TextView textMonthlyBadgeName,
      @NonNull TextView textMonthlyBadgePeriod, @NonNull TextView textMonthlyBadgePoint,
      @NonNull TextView textMonthlyBadgePointCurrent, @NonNull TextView textMonthlyBadgePointGoal,
      @NonNull TextView textMonthlyBadgePointSlash, @NonNull TextView textMonthlyBadgeRemain,
      @NonNull TextView textSparklingSelectionDescriptionMile,
      @NonNull TextView textSparklingSelectionMonthlyChoice,
      @NonNull TextView textSparklingSelectionMonthlyCouponDescription,
      @NonNull TextView textSparklingSelectionMonthlyReward,
      @NonNull TextView textSparklingSelectionMonthlyRewardEmpty,
      @NonNull TextView textSparklingSelectionMonthlyRewardTitle,
      @NonNull MonthlyBadgeCalendarView viewCalender,
      @NonNull ConstraintLayout viewMonthlyBadge, @NonNull View viewMonthlyBadgeLine,
      @NonNull LinearLayout viewSparklingSelection,
      @NonNull ConstraintLayout viewSparklingSelectionChoice,
      @NonNull ConstraintLayout viewSparklingSelectionCoupon,
      @NonNull LinearLayout viewSparklingSelectionMain,
      @NonNull SparklingStatusView viewSparklingStatus, @NonNull LinearLayout viewYesterdayAdView,
      @NonNull LinearLayout viewYesterdayAdViewed) {
    // Plain assignments with no checks. The non-null guarantee on every field rests entirely on
    // bind having rejected each missing view.
    this.rootView = rootView;
    this.buttonAdView = buttonAdView;
    this.imageMonthlyBadgeArrow = imageMonthlyBadgeArrow;
    this.imageSparklingSelectionArrow = imageSparklingSelectionArrow;
    this.imageSparklingSelectionRewardIcon = imageSparklingSelectionRewardIcon;
    this.monthlyBadgeImage = monthlyBadgeImage;
    this.textAdViewNote = textAdViewNote;
    this.textMonthlyBadgeAchieved = textMonthlyBadgeAchieved;
    this.textMonthlyBadgeName = textMonthlyBadgeName;
    this.textMonthlyBadgePeriod = textMonthlyBadgePeriod;
    this.textMonthlyBadgePoint = textMonthlyBadgePoint;
    this.textMonthlyBadgePointCurrent = textMonthlyBadgePointCurrent;
    this.textMonthlyBadgePointGoal = textMonthlyBadgePointGoal;
    this.textMonthlyBadgePointSlash = textMonthlyBadgePointSlash;
    this.textMonthlyBadgeRemain = textMonthlyBadgeRemain;
    this.textSparklingSelectionDescriptionMile = textSparklingSelectionDescriptionMile;
    this.textSparklingSelectionMonthlyChoice = textSparklingSelectionMonthlyChoice;
    this.textSparklingSelectionMonthlyCouponDescription = textSparklingSelectionMonthlyCouponDescription;
    this.textSparklingSelectionMonthlyReward = textSparklingSelectionMonthlyReward;
    this.textSparklingSelectionMonthlyRewardEmpty = textSparklingSelectionMonthlyRewardEmpty;
    this.textSparklingSelectionMonthlyRewardTitle = textSparklingSelectionMonthlyRewardTitle;
    this.viewCalender = viewCalender;
    this.viewMonthlyBadge = viewMonthlyBadge;
    this.viewMonthlyBadgeLine = viewMonthlyBadgeLine;
    this.viewSparklingSelection = viewSparklingSelection;
    this.viewSparklingSelectionChoice = viewSparklingSelectionChoice;
    this.viewSparklingSelectionCoupon = viewSparklingSelectionCoupon;
    this.viewSparklingSelectionMain = viewSparklingSelectionMain;
    this.viewSparklingStatus = viewSparklingStatus;
    this.viewYesterdayAdView = viewYesterdayAdView;
    this.viewYesterdayAdViewed = viewYesterdayAdViewed;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates item_badge_content and binds it in one step. parent may be null only when
   * attachToParent is false, because the true branch calls parent.addView.
   */
  @NonNull
  public static ItemBadgeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from the parent's type. The false
    // argument keeps the root detached, so attaching is left to the branch below.
    View root = inflater.inflate(R.layout.item_badge_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a layout that lacks a required id throws from bind even
    // when the root was already added to parent.
    return bind(root);
  }

  /**
   * Checks all 30 child ids in the same order as the fields and builds the binding only when every
   * one is present. rootView must be a LinearLayout, and the children are searched for below it.
   */
  @NonNull
  public static ItemBadgeContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      // Lookup order decides which id gets reported. For example, if both button_ad_view and
      // view_calender were absent, only button_ad_view would appear in the exception.
      id = R.id.button_ad_view;
      MooveButton buttonAdView = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdView == null) {
        break missingId;
      }

      id = R.id.image_monthly_badge_arrow;
      ImageView imageMonthlyBadgeArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageMonthlyBadgeArrow == null) {
        break missingId;
      }

      id = R.id.image_sparkling_selection_arrow;
      ImageView imageSparklingSelectionArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageSparklingSelectionArrow == null) {
        break missingId;
      }

      id = R.id.image_sparkling_selection_reward_icon;
      ImageView imageSparklingSelectionRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageSparklingSelectionRewardIcon == null) {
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

      id = R.id.text_monthly_badge_achieved;
      TextView textMonthlyBadgeAchieved = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyBadgeAchieved == null) {
        break missingId;
      }

      id = R.id.text_monthly_badge_name;
      TextView textMonthlyBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyBadgeName == null) {
        break missingId;
      }

      id = R.id.text_monthly_badge_period;
      TextView textMonthlyBadgePeriod = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyBadgePeriod == null) {
        break missingId;
      }

      id = R.id.text_monthly_badge_point;
      TextView textMonthlyBadgePoint = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyBadgePoint == null) {
        break missingId;
      }

      id = R.id.text_monthly_badge_point_current;
      TextView textMonthlyBadgePointCurrent = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyBadgePointCurrent == null) {
        break missingId;
      }

      id = R.id.text_monthly_badge_point_goal;
      TextView textMonthlyBadgePointGoal = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyBadgePointGoal == null) {
        break missingId;
      }

      id = R.id.text_monthly_badge_point_slash;
      TextView textMonthlyBadgePointSlash = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyBadgePointSlash == null) {
        break missingId;
      }

      id = R.id.text_monthly_badge_remain;
      TextView textMonthlyBadgeRemain = ViewBindings.findChildViewById(rootView, id);
      if (textMonthlyBadgeRemain == null) {
        break missingId;
      }

      id = R.id.text_sparkling_selection_description_mile;
      TextView textSparklingSelectionDescriptionMile = ViewBindings.findChildViewById(rootView, id);
      if (textSparklingSelectionDescriptionMile == null) {
        break missingId;
      }

      id = R.id.text_sparkling_selection_monthly_choice;
      TextView textSparklingSelectionMonthlyChoice = ViewBindings.findChildViewById(rootView, id);
      if (textSparklingSelectionMonthlyChoice == null) {
        break missingId;
      }

      id = R.id.text_sparkling_selection_monthly_coupon_description;
      TextView textSparklingSelectionMonthlyCouponDescription = ViewBindings.findChildViewById(rootView, id);
      if (textSparklingSelectionMonthlyCouponDescription == null) {
        break missingId;
      }

      id = R.id.text_sparkling_selection_monthly_reward;
      TextView textSparklingSelectionMonthlyReward = ViewBindings.findChildViewById(rootView, id);
      if (textSparklingSelectionMonthlyReward == null) {
        break missingId;
      }

      id = R.id.text_sparkling_selection_monthly_reward_empty;
      TextView textSparklingSelectionMonthlyRewardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textSparklingSelectionMonthlyRewardEmpty == null) {
        break missingId;
      }

      id = R.id.text_sparkling_selection_monthly_reward_title;
      TextView textSparklingSelectionMonthlyRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSparklingSelectionMonthlyRewardTitle == null) {
        break missingId;
      }

      id = R.id.view_calender;
      MonthlyBadgeCalendarView viewCalender = ViewBindings.findChildViewById(rootView, id);
      if (viewCalender == null) {
        break missingId;
      }

      id = R.id.view_monthly_badge;
      ConstraintLayout viewMonthlyBadge = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyBadge == null) {
        break missingId;
      }

      id = R.id.view_monthly_badge_line;
      View viewMonthlyBadgeLine = ViewBindings.findChildViewById(rootView, id);
      if (viewMonthlyBadgeLine == null) {
        break missingId;
      }

      id = R.id.view_sparkling_selection;
      LinearLayout viewSparklingSelection = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingSelection == null) {
        break missingId;
      }

      id = R.id.view_sparkling_selection_choice;
      ConstraintLayout viewSparklingSelectionChoice = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingSelectionChoice == null) {
        break missingId;
      }

      id = R.id.view_sparkling_selection_coupon;
      ConstraintLayout viewSparklingSelectionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingSelectionCoupon == null) {
        break missingId;
      }

      id = R.id.view_sparkling_selection_main;
      LinearLayout viewSparklingSelectionMain = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingSelectionMain == null) {
        break missingId;
      }

      id = R.id.view_sparkling_status;
      SparklingStatusView viewSparklingStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSparklingStatus == null) {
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

      // The cast to LinearLayout happens only after all 30 lookups pass, so a root of another type
      // fails here with ClassCastException, not with the missing-view message.
      return new ItemBadgeContentBinding((LinearLayout) rootView, buttonAdView,
          imageMonthlyBadgeArrow, imageSparklingSelectionArrow, imageSparklingSelectionRewardIcon,
          monthlyBadgeImage, textAdViewNote, textMonthlyBadgeAchieved, textMonthlyBadgeName,
          textMonthlyBadgePeriod, textMonthlyBadgePoint, textMonthlyBadgePointCurrent,
          textMonthlyBadgePointGoal, textMonthlyBadgePointSlash, textMonthlyBadgeRemain,
          textSparklingSelectionDescriptionMile, textSparklingSelectionMonthlyChoice,
          textSparklingSelectionMonthlyCouponDescription, textSparklingSelectionMonthlyReward,
          textSparklingSelectionMonthlyRewardEmpty, textSparklingSelectionMonthlyRewardTitle,
          viewCalender, viewMonthlyBadge, viewMonthlyBadgeLine, viewSparklingSelection,
          viewSparklingSelectionChoice, viewSparklingSelectionCoupon, viewSparklingSelectionMain,
          viewSparklingStatus, viewYesterdayAdView, viewYesterdayAdViewed);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, for example one ending in id/text_ad_view_note, so the message
    // names the view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so inflate passes it on to its caller without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
