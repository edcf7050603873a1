/*
 * Binds a LinearLayout-rooted layout to typed references for thirteen children: one button, four
 * images, six text views and two ConstraintLayouts. inflate builds the tree from the layout
 * resource and passes the root to bind, which can also be used on a root inflated elsewhere. bind
 * resolves the children one by one in a fixed order and aborts at the first one it cannot find.
 * The result is either a binding where every field is set or a NullPointerException naming the
 * missing id. The binding adds no behaviour of its own; callers read and change the views through
 * its public final fields.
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
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentBadgeRewardSelectionBinding implements ViewBinding {
  /**
   * The root stays private and is exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MooveButton buttonChoice;

  @NonNull
  public final ImageView imageBadgeMile;

  @NonNull
  public final ImageView imageSelectionCoupon;

  @NonNull
  public final ImageView imageSelectionMile;

  @NonNull
  public final ImageView imageThumbnailCoupon;

  @NonNull
  public final TextView textChoiceDetail;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textSelectionCouponDetail;

  @NonNull
  public final TextView textSelectionCouponTitle;

  @NonNull
  public final TextView textSelectionMileTitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Held as a ConstraintLayout, so the view found under view_selection_coupon must be one;
   * findChildViewById's generic return is cast to this type on assignment.
   */
  @NonNull
  public final ConstraintLayout viewSelectionCoupon;

  /**
   * Same rule as viewSelectionCoupon: the view with id view_selection_mile must be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewSelectionMile;

  /**
   * Private and called only from bind, after all thirteen lookups have returned non-null views.
   * The arguments arrive in the same order as the lookups in bind.
   */
  private FragmentBadgeRewardSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonChoice, @NonNull ImageView imageBadgeMile,
      @NonNull ImageView imageSelectionCoupon, @NonNull ImageView imageSelectionMile,
      @NonNull ImageView imageThumbnailCoupon, @NonNull TextView textChoiceDetail,
      @NonNull TextView textDescription, @NonNull TextView textSelectionCouponDetail,
      @NonNull TextView textSelectionCouponTitle, @NonNull TextView textSelectionMileTitle,
      @NonNull TextView textTitle, @NonNull ConstraintLayout viewSelectionCoupon,
      @NonNull ConstraintLayout viewSelectionMile) {
    this.rootView = rootView;
    this.buttonChoice = buttonChoice;
    this.imageBadgeMile = imageBadgeMile;
    this.imageSelectionCoupon = imageSelectionCoupon;
    this.imageSelectionMile = imageSelectionMile;
    this.imageThumbnailCoupon = imageThumbnailCoupon;
    this.textChoiceDetail = textChoiceDetail;
    this.textDescription = textDescription;
    this.textSelectionCouponDetail = textSelectionCouponDetail;
    this.textSelectionCouponTitle = textSelectionCouponTitle;
    this.textSelectionMileTitle = textSelectionMileTitle;
    this.textTitle = textTitle;
    this.viewSelectionCoupon = viewSelectionCoupon;
    this.viewSelectionMile = viewSelectionMile;
  }

  /**
   * Returns the same object that bind received, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeRewardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters, and false keeps the inflater from attaching
    // the root itself.
    View root = inflater.inflate(R.layout.fragment_badge_reward_selection, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeRewardSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // With thirteen lookups, a layout missing several views reports only the first one in this
    // order. For example, if text_description and view_selection_mile are both absent, the break
    // happens at text_description, because it is checked seventh and view_selection_mile
    // thirteenth.
    missingId: {
      id = R.id.button_choice;
      MooveButton buttonChoice = ViewBindings.findChildViewById(rootView, id);
      if (buttonChoice == null) {
        break missingId;
      }

      // Each lookup writes its id into id before searching, so a break always leaves id matching
      // the view that was null.
      id = R.id.image_badge_mile;
      ImageView imageBadgeMile = ViewBindings.findChildViewById(rootView, id);
      if (imageBadgeMile == null) {
        break missingId;
      }

      id = R.id.image_selection_coupon;
      ImageView imageSelectionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectionCoupon == null) {
        break missingId;
      }

      id = R.id.image_selection_mile;
      ImageView imageSelectionMile = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectionMile == null) {
        break missingId;
      }

      id = R.id.image_thumbnail_coupon;
      ImageView imageThumbnailCoupon = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnailCoupon == null) {
        break missingId;
      }

      id = R.id.text_choice_detail;
      TextView textChoiceDetail = ViewBindings.findChildViewById(rootView, id);
      if (textChoiceDetail == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_selection_coupon_detail;
      TextView textSelectionCouponDetail = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionCouponDetail == null) {
        break missingId;
      }

      id = R.id.text_selection_coupon_title;
      TextView textSelectionCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionCouponTitle == null) {
        break missingId;
      }

      id = R.id.text_selection_mile_title;
      TextView textSelectionMileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSelectionMileTitle == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Besides the null check, this lookup depends on the found view's type: the result is
      // assigned to a ConstraintLayout, so a view of another type under this id fails at the
      // assignment instead of breaking out.
      id = R.id.view_selection_coupon;
      ConstraintLayout viewSelectionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectionCoupon == null) {
        break missingId;
      }

      id = R.id.view_selection_mile;
      ConstraintLayout viewSelectionMile = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectionMile == null) {
        break missingId;
      }

      // Reached only when all thirteen checks passed. The root must itself be a LinearLayout, or
      // this cast throws ClassCastException.
      return new FragmentBadgeRewardSelectionBinding((LinearLayout) rootView, buttonChoice,
          imageBadgeMile, imageSelectionCoupon, imageSelectionMile, imageThumbnailCoupon,
          textChoiceDetail, textDescription, textSelectionCouponDetail, textSelectionCouponTitle,
          textSelectionMileTitle, textTitle, viewSelectionCoupon, viewSelectionMile);
    }
    // Reached only through a break. getResourceName turns the stored numeric id into its resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
