/*
 * Binds a LinearLayout-rooted layout to typed references for a confirm button, an image and three
 * text views. inflate builds the tree from the layout resource and delegates to bind, and bind can
 * also be called alone on an existing root. bind checks the five children one after another and
 * stops at the first one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentBadgeRewardGetCouponBinding implements ViewBinding {
  /**
   * The root is private and handed out through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MooveButton buttonConfirm;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textRewardTitle;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, and only after every view has been found, so no field is ever null.
   */
  private FragmentBadgeRewardGetCouponBinding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonConfirm, @NonNull ImageView imageIcon,
      @NonNull TextView textRewardTitle, @NonNull TextView textShare, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.imageIcon = imageIcon;
    this.textRewardTitle = textRewardTitle;
    this.textShare = textShare;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeRewardGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, but parent is still used to create its
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_badge_reward_get_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeRewardGetCouponBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // Each step stores the id before the lookup, so a break carries out exactly the id that came
    // back null. If image_icon and text_share are both missing, only image_icon is reported,
    // because it is checked first.
    missingId: {
      id = R.id.button_confirm;
      MooveButton buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_reward_title;
      TextView textRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (textRewardTitle == null) {
        break missingId;
      }

      id = R.id.text_share;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout's root has a
      // different type.
      return new FragmentBadgeRewardGetCouponBinding((LinearLayout) rootView, buttonConfirm,
          imageIcon, textRewardTitle, textShare, textTitle);
    }
    // This line is reached only when a lookup broke out. The numeric id becomes a resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
