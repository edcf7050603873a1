/*
 * Binds the step-count home card layout to typed fields. inflate turns the layout resource into a
 * view tree without attaching it, optionally adds it to the parent, and hands the root to bind.
 * bind looks up 30 child views by id in a fixed order and stops at the first one that is absent.
 * It then either builds the binding through the private constructor or throws an exception naming
 * that id. The resulting object only holds references, and bind itself changes nothing in the
 * views.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import us.telvavex.ANAPocket.R;

/**
 * Every public field is final and non-null once built, because the constructor is private and bind
 * calls it only after all 30 lookups succeed. Callers reach each view through these fields instead
 * of searching the tree themselves.
 */
public final class ViewHomeCardStepCountBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as ConstraintLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backCompletedIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ConstraintLayout backLayout;

  @NonNull
  public final TextView backStepCountValue;

  @NonNull
  public final TextView completedLabel;

  @NonNull
  public final TextView completedSubTitle;

  @NonNull
  public final ConstraintLayout completedTitleLayout;

  @NonNull
  public final ConstraintLayout frontCommonLayout;

  @NonNull
  public final ConstraintLayout frontCompletedLayout;

  @NonNull
  public final ConstraintLayout frontConnectedLayout;

  @NonNull
  public final ConstraintLayout frontFaqIcon;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ConstraintLayout frontNotConnectedLayout;

  @NonNull
  public final ConstraintLayout frontProgressLayout;

  @NonNull
  public final TextView frontTitle;

  /**
   * Typed as plain View, so the layout may use any widget class for this id.
   */
  @NonNull
  public final View invisibleRightEndLine;

  @NonNull
  public final ConstraintLayout notConnectedButton;

  @NonNull
  public final ImageView notConnectedIcon;

  @NonNull
  public final TextView notConnectedNote;

  @NonNull
  public final TextView notConnectedTitle;

  /**
   * Requires the Material CircularProgressIndicator class or a subclass at this id, because the
   * lookup in bind assigns to this type.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final TextView progressSubTitle;

  @NonNull
  public final LinearLayout progressTitleLayout;

  @NonNull
  public final TextView progressTitlePoint;

  @NonNull
  public final ImageView rewardBgImageView;

  @NonNull
  public final TextView stepCountDenominator;

  @NonNull
  public final LinearLayout stepCountDenominatorLayout;

  @NonNull
  public final ImageView stepCountIcon;

  @NonNull
  public final TextView stepCountValue;

  /**
   * Only stores references. bind passes arguments by position, and many parameters share a type
   * (ImageView, TextView or ConstraintLayout), so reordering them here would swap views without
   * any compile error.
   */
  private ViewHomeCardStepCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backCompletedIcon, @NonNull ImageView backIcon,
      @NonNull ImageView backImage, @NonNull ConstraintLayout backLayout,
      @NonNull TextView backStepCountValue, @NonNull TextView completedLabel,
      @NonNull TextView completedSubTitle, @NonNull ConstraintLayout completedTitleLayout,
      @NonNull ConstraintLayout frontCommonLayout,
      @NonNull ConstraintLayout frontCompletedLayout,
      @NonNull ConstraintLayout frontConnectedLayout, @NonNull ConstraintLayout frontFaqIcon,
      @NonNull ImageView frontImage, @NonNull ConstraintLayout frontNotConnectedLayout,
      @NonNull ConstraintLayout frontProgressLayout, @NonNull TextView frontTitle,
      @NonNull View invisibleRightEndLine, @NonNull ConstraintLayout notConnectedButton,
      @NonNull ImageView notConnectedIcon, @NonNull TextView notConnectedNote,
      @NonNull TextView notConnectedTitle, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull TextView progressSubTitle, @NonNull LinearLayout progressTitleLayout,
      @NonNull TextView progressTitlePoint, @NonNull ImageView rewardBgImageView,
      @NonNull TextView stepCountDenominator,
      @NonNull LinearLayout stepCountDenominatorLayout, @NonNull ImageView stepCountIcon,
      @NonNull TextView stepCountValue) {
    this.rootView = rootView;
    this.backCompletedIcon = backCompletedIcon;
    this.backIcon = backIcon;
    this.backImage = backImage;
    this.backLayout = backLayout;
    this.backStepCountValue = backStepCountValue;
    this.completedLabel = completedLabel;
    this.completedSubTitle = completedSubTitle;
    this.completedTitleLayout = completedTitleLayout;
    this.frontCommonLayout = frontCommonLayout;
    this.frontCompletedLayout = frontCompletedLayout;
    this.frontConnectedLayout = frontConnectedLayout;
    this.frontFaqIcon = frontFaqIcon;
    this.frontImage = frontImage;
    this.frontNotConnectedLayout = frontNotConnectedLayout;
    this.frontProgressLayout = frontProgressLayout;
    this.frontTitle = frontTitle;
    this.invisibleRightEndLine = invisibleRightEndLine;
    this.notConnectedButton = notConnectedButton;
    this.notConnectedIcon = notConnectedIcon;
    this.notConnectedNote = notConnectedNote;
    this.notConnectedTitle = notConnectedTitle;
    this.progressIndicator = progressIndicator;
    this.progressSubTitle = progressSubTitle;
    this.progressTitleLayout = progressTitleLayout;
    this.progressTitlePoint = progressTitlePoint;
    this.rewardBgImageView = rewardBgImageView;
    this.stepCountDenominator = stepCountDenominator;
    this.stepCountDenominatorLayout = stepCountDenominatorLayout;
    this.stepCountIcon = stepCountIcon;
    this.stepCountValue = stepCountValue;
  }

  /**
   * Returns the view handed to bind; after inflate that is the layout's own top view, never the
   * parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The inflater is always called with attachToParent false, so it returns the layout's root
   * rather than the parent, which is what bind needs. Attaching, when requested, happens
   * afterwards with addView.
   */
  @NonNull
  public static ViewHomeCardStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even without attaching lets the inflater build layout params for the root
    // that suit the parent's type. With a null parent, the root's layout_ attributes are dropped.
    View root = inflater.inflate(R.layout.view_home_card_step_count, parent, false);
    // Adds the root as the last child of parent. With attachToParent true, a null parent throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, whether it came from inflate or from a larger
   * layout that includes this one.
   */
  @NonNull
  public static ViewHomeCardStepCountBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, and findChildViewById searches only beneath rootView, so
      // a view with the same id elsewhere does not count. For example, if a layout lacks both
      // back_icon and step_count_value, the error names back_icon, because it is checked second
      // and the block is left there.
      id = R.id.back_completed_icon;
      // The found view is cast to the declared type on assignment. A view with this id but an
      // unrelated class therefore throws ClassCastException, not the missing-view error.
      ImageView backCompletedIcon = ViewBindings.findChildViewById(rootView, id);
      if (backCompletedIcon == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.back_layout;
      ConstraintLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.back_step_count_value;
      TextView backStepCountValue = ViewBindings.findChildViewById(rootView, id);
      if (backStepCountValue == null) {
        break missingId;
      }

      id = R.id.completed_label;
      TextView completedLabel = ViewBindings.findChildViewById(rootView, id);
      if (completedLabel == null) {
        break missingId;
      }

      id = R.id.completed_sub_title;
      TextView completedSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (completedSubTitle == null) {
        break missingId;
      }

      id = R.id.completed_title_layout;
      ConstraintLayout completedTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedTitleLayout == null) {
        break missingId;
      }

      id = R.id.front_common_layout;
      ConstraintLayout frontCommonLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontCommonLayout == null) {
        break missingId;
      }

      id = R.id.front_completed_layout;
      ConstraintLayout frontCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontCompletedLayout == null) {
        break missingId;
      }

      id = R.id.front_connected_layout;
      ConstraintLayout frontConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontConnectedLayout == null) {
        break missingId;
      }

      id = R.id.front_faq_icon;
      // Looked up as a ConstraintLayout, not an image view, so the element with id front_faq_icon
      // must be a ConstraintLayout or a subclass.
      ConstraintLayout frontFaqIcon = ViewBindings.findChildViewById(rootView, id);
      if (frontFaqIcon == null) {
        break missingId;
      }

      id = R.id.front_image;
      ImageView frontImage = ViewBindings.findChildViewById(rootView, id);
      if (frontImage == null) {
        break missingId;
      }

      id = R.id.front_not_connected_layout;
      ConstraintLayout frontNotConnectedLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontNotConnectedLayout == null) {
        break missingId;
      }

      id = R.id.front_progress_layout;
      ConstraintLayout frontProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (frontProgressLayout == null) {
        break missingId;
      }

      id = R.id.front_title;
      TextView frontTitle = ViewBindings.findChildViewById(rootView, id);
      if (frontTitle == null) {
        break missingId;
      }

      id = R.id.invisible_right_end_line;
      // The only lookup in this method that accepts a widget of any class, since the variable is a
      // plain View.
      View invisibleRightEndLine = ViewBindings.findChildViewById(rootView, id);
      if (invisibleRightEndLine == null) {
        break missingId;
      }

      id = R.id.not_connected_button;
      ConstraintLayout notConnectedButton = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedButton == null) {
        break missingId;
      }

      id = R.id.not_connected_icon;
      ImageView notConnectedIcon = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedIcon == null) {
        break missingId;
      }

      id = R.id.not_connected_note;
      TextView notConnectedNote = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedNote == null) {
        break missingId;
      }

      id = R.id.not_connected_title;
      TextView notConnectedTitle = ViewBindings.findChildViewById(rootView, id);
      if (notConnectedTitle == null) {
        break missingId;
      }

      id = R.id.progress_indicator;
      // The element must be a CircularProgressIndicator. A plain progress bar with this id would
      // fail the assignment cast instead of reaching the null check.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progress_sub_title;
      TextView progressSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (progressSubTitle == null) {
        break missingId;
      }

      id = R.id.progress_title_layout;
      LinearLayout progressTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressTitleLayout == null) {
        break missingId;
      }

      id = R.id.progress_title_point;
      TextView progressTitlePoint = ViewBindings.findChildViewById(rootView, id);
      if (progressTitlePoint == null) {
        break missingId;
      }

      id = R.id.reward_bg_image_view;
      ImageView rewardBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (rewardBgImageView == null) {
        break missingId;
      }

      id = R.id.step_count_denominator;
      TextView stepCountDenominator = ViewBindings.findChildViewById(rootView, id);
      if (stepCountDenominator == null) {
        break missingId;
      }

      id = R.id.step_count_denominator_layout;
      LinearLayout stepCountDenominatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (stepCountDenominatorLayout == null) {
        break missingId;
      }

      id = R.id.step_count_icon;
      ImageView stepCountIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepCountIcon == null) {
        break missingId;
      }

      id = R.id.step_count_value;
      // The last lookup. Passing its null check means all 30 views were found, so every field of
      // the new binding is non-null.
      TextView stepCountValue = ViewBindings.findChildViewById(rootView, id);
      if (stepCountValue == null) {
        break missingId;
      }

      // The root cast runs only after every child is found. A missing child is therefore reported
      // before a root of the wrong type, which fails with ClassCastException.
      return new ViewHomeCardStepCountBinding((ConstraintLayout) rootView, backCompletedIcon,
          backIcon, backImage, backLayout, backStepCountValue, completedLabel, completedSubTitle,
          completedTitleLayout, frontCommonLayout, frontCompletedLayout, frontConnectedLayout,
          frontFaqIcon, frontImage, frontNotConnectedLayout, frontProgressLayout, frontTitle,
          invisibleRightEndLine, notConnectedButton, notConnectedIcon, notConnectedNote,
          notConnectedTitle, progressIndicator, progressSubTitle, progressTitleLayout,
          progressTitlePoint, rewardBgImageView, stepCountDenominator, stepCountDenominatorLayout,
          stepCountIcon, stepCountValue);
    }
    // Reached only through a break, so id holds the first absent view. getResourceName gives the
    // full name in package:type/entry form, which makes the message end in something like
    // id/back_icon. An id that is not in the resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
