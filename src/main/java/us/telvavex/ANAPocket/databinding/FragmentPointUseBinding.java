/*
 * Gives typed access to the eleven required child views of an already-built layout whose root is a
 * ConstraintLayout. These are label and lineup TextViews, an error block (text, icon and
 * container), a lineup LinearLayout, a RecyclerView list and a CustomMaxAdView. No inflate method
 * exists here, so callers pass a view tree they have already built to bind. bind finds each child
 * by id in a fixed order and either returns a binding holding all of them or throws naming the
 * first one missing.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.CustomMaxAdView;

/**
 * Built only through bind, since the constructor is private, so every public field is set to a
 * view that was found.
 */
public final class FragmentPointUseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advertisementLabelTextView;

  @NonNull
  public final TextView couponLineup;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  /**
   * The error container is bound along with its own description and icon children; all three must
   * be present for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView lineup;

  @NonNull
  public final LinearLayout lineupLayout;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView lotteryLineup;

  /**
   * Typed as the app's CustomMaxAdView, so the view under R.id.max_ad_view must be that class.
   */
  @NonNull
  public final CustomMaxAdView maxAdView;

  /**
   * Parameter order matches the call in bind; reordering one side without the other would silently
   * swap views of the same type, since most are TextViews.
   */
  private FragmentPointUseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advertisementLabelTextView, @NonNull TextView couponLineup,
      @NonNull TextView description, @NonNull TextView errorDescription,
      @NonNull ImageView errorIcon, @NonNull ConstraintLayout errorLayout,
      @NonNull TextView lineup, @NonNull LinearLayout lineupLayout,
      @NonNull RecyclerView list, @NonNull TextView lotteryLineup,
      @NonNull CustomMaxAdView maxAdView) {
    this.rootView = rootView;
    this.advertisementLabelTextView = advertisementLabelTextView;
    this.couponLineup = couponLineup;
    this.description = description;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.lineup = lineup;
    this.lineupLayout = lineupLayout;
    this.list = list;
    this.lotteryLineup = lotteryLineup;
    this.maxAdView = maxAdView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Callers must pass the root of the layout itself, not a parent or child, because the root is
   * both searched and cast.
   */
  @NonNull
  public static FragmentPointUseBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in sequence, each setting id first so a break carries the failing id out
    // of the block. For example, if only maxAdView is missing, ten lookups succeed and the error
    // names max_ad_view.
    missingId: {
      id = R.id.advertisement_label_text_view;
      TextView advertisementLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (advertisementLabelTextView == null) {
        break missingId;
      }

      id = R.id.coupon_lineup;
      TextView couponLineup = ViewBindings.findChildViewById(rootView, id);
      if (couponLineup == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.lineup;
      TextView lineup = ViewBindings.findChildViewById(rootView, id);
      if (lineup == null) {
        break missingId;
      }

      id = R.id.lineup_layout;
      LinearLayout lineupLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineupLayout == null) {
        break missingId;
      }

      // This list id is also used by other layouts, so it is resolved only within this rootView's
      // subtree.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lottery_lineup;
      TextView lotteryLineup = ViewBindings.findChildViewById(rootView, id);
      if (lotteryLineup == null) {
        break missingId;
      }

      id = R.id.max_ad_view;
      CustomMaxAdView maxAdView = ViewBindings.findChildViewById(rootView, id);
      if (maxAdView == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the passed root is another type,
      // before the constructor runs.
      return new FragmentPointUseBinding((ConstraintLayout) rootView, advertisementLabelTextView,
          couponLineup, description, errorDescription, errorIcon, errorLayout, lineup, lineupLayout,
          list, lotteryLineup, maxAdView);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
