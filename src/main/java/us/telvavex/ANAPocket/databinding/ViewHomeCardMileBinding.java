/*
 * Holds typed references to the views of the mile card layout, so callers can reach each one
 * without repeated id searches. There are two ways in: inflate builds the layout from
 * R.layout.view_home_card_mile and passes the new tree to bind, or bind can be called directly on
 * a view tree built elsewhere. bind looks up each required child by id in a fixed order and stops
 * at the first one that is absent, so an instance exists only when every field resolved to a view.
 * The only state is these final references, set once and never reassigned, plus the root that
 * getRoot returns.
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

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

/**
 * All instances come from bind through the private constructor, so each public field points at a
 * view inside the same tree as getRoot and is never null.
 */
public final class ViewHomeCardMileBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class before building the
   * binding; exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The amc fields are the id row (its layout, label and value) and the rank image; callers reach
   * them directly because the fields are public and final.
   */
  @NonNull
  public final LinearLayout amcIdLayout;

  @NonNull
  public final TextView amcIdText;

  @NonNull
  public final TextView amcIdValue;

  @NonNull
  public final ImageView amcRankImage;

  /**
   * The back fields cover one layout holding a connected branch and a not-connected branch, plus
   * the mile icon and value on the connected side.
   */
  @NonNull
  public final LinearLayout backConnectedLayout;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final ImageView backMileIcon;

  @NonNull
  public final TextView backMileValue;

  @NonNull
  public final LinearLayout backNotConnectedLayout;

  @NonNull
  public final TextView backNotConnectedTitle1;

  @NonNull
  public final TextView backNotConnectedTitle2;

  /**
   * The frontConnected fields cover the history button, the mile and scheduled-mile rows, and the
   * scheduled-release card with its inner layout.
   */
  @NonNull
  public final LinearLayout frontConnectedHistoryButton;

  @NonNull
  public final ConstraintLayout frontConnectedLayout;

  @NonNull
  public final LinearLayout frontConnectedMileLayout;

  @NonNull
  public final LinearLayout frontConnectedScheduledMileLayout;

  @NonNull
  public final MaterialCardView frontConnectedScheduledReleaseCardView;

  @NonNull
  public final LinearLayout frontConnectedScheduledReleaseLayout;

  @NonNull
  public final ConstraintLayout frontFaqIcon;

  /**
   * The frontNotConnected fields cover the about-mile row, the bubble (arrow, card, title,
   * description and outer layout), the image, the join and setting buttons, and the title area.
   */
  @NonNull
  public final LinearLayout frontNotConnectedAboutMileLayout;

  @NonNull
  public final ImageView frontNotConnectedBubbleArrow;

  @NonNull
  public final MaterialCardView frontNotConnectedBubbleCardView;

  @NonNull
  public final TextView frontNotConnectedBubbleDescription;

  @NonNull
  public final ConstraintLayout frontNotConnectedBubbleLayout;

  @NonNull
  public final TextView frontNotConnectedBubbleTitle;

  @NonNull
  public final ImageView frontNotConnectedImage;

  @NonNull
  public final TextView frontNotConnectedJoinButton;

  @NonNull
  public final ConstraintLayout frontNotConnectedLayout;

  @NonNull
  public final ConstraintLayout frontNotConnectedSettingButton;

  @NonNull
  public final TextView frontNotConnectedSubTitle;

  @NonNull
  public final LinearLayout frontNotConnectedTitleLayout;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup in bind.
   */
  @NonNull
  public final View invisibleRightEndLine;

  /**
   * mileIcon, mileValue and scheduledMileValue carry no front or back prefix; they are found by id
   * like the rest, wherever they sit under the root.
   */
  @NonNull
  public final ImageView mileIcon;

  @NonNull
  public final TextView mileValue;

  @NonNull
  public final TextView scheduledMileValue;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup returned a view; the
   * argument order here must match that call exactly, since many parameters share a type and a
   * swap would still compile.
   */
  private ViewHomeCardMileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amcIdLayout, @NonNull TextView amcIdText, @NonNull TextView amcIdValue,
      @NonNull ImageView amcRankImage, @NonNull LinearLayout backConnectedLayout,
      @NonNull LinearLayout backLayout, @NonNull ImageView backMileIcon,
      @NonNull TextView backMileValue, @NonNull LinearLayout backNotConnectedLayout,
      @NonNull TextView backNotConnectedTitle1, @NonNull TextView backNotConnectedTitle2,
      @NonNull LinearLayout frontConnectedHistoryButton,
      @NonNull ConstraintLayout frontConnectedLayout,
      @NonNull LinearLayout frontConnectedMileLayout,
      @NonNull LinearLayout frontConnectedScheduledMileLayout,
      @NonNull MaterialCardView frontConnectedScheduledReleaseCardView,
      @NonNull LinearLayout frontConnectedScheduledReleaseLayout,
      @NonNull ConstraintLayout frontFaqIcon,
      @NonNull LinearLayout frontNotConnectedAboutMileLayout,
      @NonNull ImageView frontNotConnectedBubbleArrow,
      @NonNull MaterialCardView frontNotConnectedBubbleCardView,
      @NonNull TextView frontNotConnectedBubbleDescription,
      @NonNull ConstraintLayout frontNotConnectedBubbleLayout,
      @NonNull TextView frontNotConnectedBubbleTitle, @NonNull ImageView frontNotConnectedImage,
      @NonNull TextView frontNotConnectedJoinButton, @NonNull ConstraintLayout frontNotConnectedLayout,
      @NonNull ConstraintLayout frontNotConnectedSettingButton,
      @NonNull TextView frontNotConnectedSubTitle,
      @NonNull LinearLayout frontNotConnectedTitleLayout, @NonNull View invisibleRightEndLine,
      @NonNull ImageView mileIcon, @NonNull TextView mileValue, @NonNull TextView scheduledMileValue) {
    // Each argument is stored as given, with no checks, because bind has already ruled out null
    // for every one.
    this.rootView = rootView;
    this.amcIdLayout = amcIdLayout;
    this.amcIdText = amcIdText;
    this.amcIdValue = amcIdValue;
    this.amcRankImage = amcRankImage;
    this.backConnectedLayout = backConnectedLayout;
    this.backLayout = backLayout;
    this.backMileIcon = backMileIcon;
    this.backMileValue = backMileValue;
    this.backNotConnectedLayout = backNotConnectedLayout;
    this.backNotConnectedTitle1 = backNotConnectedTitle1;
    this.backNotConnectedTitle2 = backNotConnectedTitle2;
    this.frontConnectedHistoryButton = frontConnectedHistoryButton;
    this.frontConnectedLayout = frontConnectedLayout;
    this.frontConnectedMileLayout = frontConnectedMileLayout;
    this.frontConnectedScheduledMileLayout = frontConnectedScheduledMileLayout;
    this.frontConnectedScheduledReleaseCardView = frontConnectedScheduledReleaseCardView;
    this.frontConnectedScheduledReleaseLayout = frontConnectedScheduledReleaseLayout;
    this.frontFaqIcon = frontFaqIcon;
    this.frontNotConnectedAboutMileLayout = frontNotConnectedAboutMileLayout;
    this.frontNotConnectedBubbleArrow = frontNotConnectedBubbleArrow;
    this.frontNotConnectedBubbleCardView = frontNotConnectedBubbleCardView;
    this.frontNotConnectedBubbleDescription = frontNotConnectedBubbleDescription;
    this.frontNotConnectedBubbleLayout = frontNotConnectedBubbleLayout;
    this.frontNotConnectedBubbleTitle = frontNotConnectedBubbleTitle;
    this.frontNotConnectedImage = frontNotConnectedImage;
    this.frontNotConnectedJoinButton = frontNotConnectedJoinButton;
    this.frontNotConnectedLayout = frontNotConnectedLayout;
    this.frontNotConnectedSettingButton = frontNotConnectedSettingButton;
    this.frontNotConnectedSubTitle = frontNotConnectedSubTitle;
    this.frontNotConnectedTitleLayout = frontNotConnectedTitleLayout;
    this.invisibleRightEndLine = invisibleRightEndLine;
    this.mileIcon = mileIcon;
    this.mileValue = mileValue;
    this.scheduledMileValue = scheduledMileValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view that inflate adds to the parent
    // and that hosts every field.
    return rootView;
  }

  /**
   * Builds a new view tree and its binding in one step; when attachToParent is true, parent must
   * be non-null, because the code calls addView on it.
   */
  @NonNull
  public static ViewHomeCardMileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asked to attach, so a non-null parent
    // only supplies layout parameters here and the add happens below.
    View root = inflater.inflate(R.layout.view_home_card_mile, parent, false);
    // Adding the view by hand after inflation gives the same result as letting the inflater attach
    // it, while keeping the returned root the inflated view itself rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same checks as any other tree, so a layout lacking one of the
    // ids makes inflate throw rather than return a partial binding.
    return bind(root);
  }

  /**
   * Resolves every field from a tree that already exists, for example one inflated by other code,
   * and returns a binding only if all 34 child lookups succeed.
   */
  @NonNull
  public static ViewHomeCardMileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A labelled block: each failed lookup breaks out of it, skips the return at the end and falls
    // through to the error path, with id still holding the lookup that failed.
    missingId: {
      // Example: if amc_id_layout and amc_id_text are found but amc_id_value is not, the block
      // exits with id equal to R.id.amc_id_value, and the exception names that id.
      id = R.id.amc_id_layout;
      // findChildViewById returns null when no view with the id is found under rootView; because
      // the result is cast to the declared variable type, a view of another class under this id
      // throws ClassCastException instead.
      LinearLayout amcIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (amcIdLayout == null) {
        break missingId;
      }

      id = R.id.amc_id_text;
      TextView amcIdText = ViewBindings.findChildViewById(rootView, id);
      if (amcIdText == null) {
        break missingId;
      }

      id = R.id.amc_id_value;
      TextView amcIdValue = ViewBindings.findChildViewById(rootView, id);
      if (amcIdValue == null) {
        break missingId;
      }

      id = R.id.amc_rank_image;
      ImageView amcRankImage = ViewBindings.findChildViewById(rootView, id);
      if (amcRankImage == null) {
        break missingId;
      }

      id = R.id.back_connected_layout;
      LinearLayout backConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (backConnectedLayout == null) {
        break missingId;
      }

      // Order only decides which id is reported when several are absent; the first missing one in
      // this sequence wins, and lookups after it are never made.
      id = R.id.back_layout;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.back_mile_icon;
      ImageView backMileIcon = ViewBindings.findChildViewById(rootView, id);
      if (backMileIcon == null) {
        break missingId;
      }

      id = R.id.back_mile_value;
      TextView backMileValue = ViewBindings.findChildViewById(rootView, id);
      if (backMileValue == null) {
        break missingId;
      }

      id = R.id.back_not_connected_layout;
      LinearLayout backNotConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (backNotConnectedLayout == null) {
        break missingId;
      }

      id = R.id.back_not_connected_title1;
      TextView backNotConnectedTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (backNotConnectedTitle1 == null) {
        break missingId;
      }

      id = R.id.back_not_connected_title2;
      TextView backNotConnectedTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (backNotConnectedTitle2 == null) {
        break missingId;
      }

      id = R.id.front_connected_history_button;
      LinearLayout frontConnectedHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (frontConnectedHistoryButton == null) {
        break missingId;
      }

      id = R.id.front_connected_layout;
      ConstraintLayout frontConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontConnectedLayout == null) {
        break missingId;
      }

      id = R.id.front_connected_mile_layout;
      LinearLayout frontConnectedMileLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontConnectedMileLayout == null) {
        break missingId;
      }

      id = R.id.front_connected_scheduled_mile_layout;
      LinearLayout frontConnectedScheduledMileLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontConnectedScheduledMileLayout == null) {
        break missingId;
      }

      // MaterialCardView lookups follow the same rule: a plain card or other view class with this
      // id fails the cast.
      id = R.id.front_connected_scheduled_release_card_view;
      MaterialCardView frontConnectedScheduledReleaseCardView = ViewBindings.findChildViewById(rootView, id);
      if (frontConnectedScheduledReleaseCardView == null) {
        break missingId;
      }

      id = R.id.front_connected_scheduled_release_layout;
      LinearLayout frontConnectedScheduledReleaseLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontConnectedScheduledReleaseLayout == null) {
        break missingId;
      }

      id = R.id.front_faq_icon;
      ConstraintLayout frontFaqIcon = ViewBindings.findChildViewById(rootView, id);
      if (frontFaqIcon == null) {
        break missingId;
      }

      id = R.id.front_not_connected_about_mile_layout;
      LinearLayout frontNotConnectedAboutMileLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedAboutMileLayout == null) {
        break missingId;
      }

      id = R.id.front_not_connected_bubble_arrow;
      ImageView frontNotConnectedBubbleArrow = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedBubbleArrow == null) {
        break missingId;
      }

      id = R.id.front_not_connected_bubble_card_view;
      MaterialCardView frontNotConnectedBubbleCardView = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedBubbleCardView == null) {
        break missingId;
      }

      id = R.id.front_not_connected_bubble_description;
      TextView frontNotConnectedBubbleDescription = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedBubbleDescription == null) {
        break missingId;
      }

      id = R.id.front_not_connected_bubble_layout;
      ConstraintLayout frontNotConnectedBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedBubbleLayout == null) {
        break missingId;
      }

      id = R.id.front_not_connected_bubble_title;
      TextView frontNotConnectedBubbleTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedBubbleTitle == null) {
        break missingId;
      }

      id = R.id.front_not_connected_image;
      ImageView frontNotConnectedImage = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedImage == null) {
        break missingId;
      }

      id = R.id.front_not_connected_join_button;
      TextView frontNotConnectedJoinButton = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedJoinButton == null) {
        break missingId;
      }

      // Both connected and not-connected branches are required together, so the layout must
      // contain both whichever state the screen later shows.
      id = R.id.front_not_connected_layout;
      ConstraintLayout frontNotConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedLayout == null) {
        break missingId;
      }

      id = R.id.front_not_connected_setting_button;
      ConstraintLayout frontNotConnectedSettingButton = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedSettingButton == null) {
        break missingId;
      }

      id = R.id.front_not_connected_sub_title;
      TextView frontNotConnectedSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedSubTitle == null) {
        break missingId;
      }

      id = R.id.front_not_connected_title_layout;
      LinearLayout frontNotConnectedTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedTitleLayout == null) {
        break missingId;
      }

      // Because the variable is plain View, only absence can fail here, not the widget's class.
      id = R.id.invisible_right_end_line;
      View invisibleRightEndLine = ViewBindings.findChildViewById(rootView, id);
      if (invisibleRightEndLine == null) {
        break missingId;
      }

      id = R.id.mile_icon;
      ImageView mileIcon = ViewBindings.findChildViewById(rootView, id);
      if (mileIcon == null) {
        break missingId;
      }

      id = R.id.mile_value;
      TextView mileValue = ViewBindings.findChildViewById(rootView, id);
      if (mileValue == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every local variable is non-null when the
      // constructor runs.
      id = R.id.scheduled_mile_value;
      TextView scheduledMileValue = ViewBindings.findChildViewById(rootView, id);
      if (scheduledMileValue == null) {
        break missingId;
      }

      // The root cast happens only after all children are found, so a root that is not a
      // ConstraintLayout surfaces as ClassCastException rather than the missing-id message.
      return new ViewHomeCardMileBinding((ConstraintLayout) rootView, amcIdLayout, amcIdText,
          amcIdValue, amcRankImage, backConnectedLayout, backLayout, backMileIcon, backMileValue,
          backNotConnectedLayout, backNotConnectedTitle1, backNotConnectedTitle2,
          frontConnectedHistoryButton, frontConnectedLayout, frontConnectedMileLayout,
          frontConnectedScheduledMileLayout, frontConnectedScheduledReleaseCardView,
          frontConnectedScheduledReleaseLayout, frontFaqIcon, frontNotConnectedAboutMileLayout,
          frontNotConnectedBubbleArrow, frontNotConnectedBubbleCardView,
          frontNotConnectedBubbleDescription, frontNotConnectedBubbleLayout,
          frontNotConnectedBubbleTitle, frontNotConnectedImage, frontNotConnectedJoinButton,
          frontNotConnectedLayout, frontNotConnectedSettingButton, frontNotConnectedSubTitle,
          frontNotConnectedTitleLayout, invisibleRightEndLine, mileIcon, mileValue,
          scheduledMileValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its package, type
    // and entry name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view; the message is the fixed prefix joined with
    // the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
