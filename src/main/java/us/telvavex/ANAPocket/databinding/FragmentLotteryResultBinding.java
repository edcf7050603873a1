/*
 * Binds the lottery result layout, a ConstraintLayout root, to seven typed child views, including
 * MooveButton and CustomEllipsizeTextView. inflate creates the tree from the layout resource and
 * passes the root to bind. bind finds each child by ID in order and stops at the first one that is
 * absent, throwing with its resource name. Otherwise it builds the binding through the private
 * constructor, which fixes the found views in public final fields.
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
import us.telvavex.ANAPocket.views.ui.CustomEllipsizeTextView;

public final class FragmentLotteryResultBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with a project view type, so the lookup result is cast at assignment; a layout entry
   * of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final MooveButton buttonMyCoupon;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView doShareButton;

  @NonNull
  public final ImageView getMultiLotteryBg;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomEllipsizeTextView item;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentLotteryResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull MooveButton buttonMyCoupon, @NonNull LinearLayout containerText,
      @NonNull TextView description, @NonNull TextView doShareButton,
      @NonNull ImageView getMultiLotteryBg, @NonNull ImageView image,
      @NonNull CustomEllipsizeTextView item) {
    this.rootView = rootView;
    this.buttonMyCoupon = buttonMyCoupon;
    this.containerText = containerText;
    this.description = description;
    this.doShareButton = doShareButton;
    this.getMultiLotteryBg = getMultiLotteryBg;
    this.image = image;
    this.item = item;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the inflater apply the parent's layout parameters
    // while still returning the ConstraintLayout itself.
    View root = inflater.inflate(R.layout.fragment_lottery_result, parent, false);
    // addView on a null parent fails, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryResultBinding bind(@NonNull View rootView) {
    // Tracks the current ID so the error path below can report which lookup failed.
    int id;
    missingId: {
      id = R.id.button_my_coupon;
      MooveButton buttonMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyCoupon == null) {
        break missingId;
      }

      id = R.id.container_text;
      LinearLayout containerText = ViewBindings.findChildViewById(rootView, id);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.doShareButton;
      TextView doShareButton = ViewBindings.findChildViewById(rootView, id);
      if (doShareButton == null) {
        break missingId;
      }

      id = R.id.get_multi_lottery_bg;
      ImageView getMultiLotteryBg = ViewBindings.findChildViewById(rootView, id);
      if (getMultiLotteryBg == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Here R.id.item is bound as a CustomEllipsizeTextView, while the lottery history binding
      // binds the same ID as a plain TextView; each lookup is limited to its own root.
      id = R.id.item;
      CustomEllipsizeTextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout runs only after all children are found.
      return new FragmentLotteryResultBinding((ConstraintLayout) rootView, buttonMyCoupon,
          containerText, description, doShareButton, getMultiLotteryBg, image, item);
    }
    // Example: without a share button, the lookups through description succeed and the message
    // ends in :id/doShareButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
