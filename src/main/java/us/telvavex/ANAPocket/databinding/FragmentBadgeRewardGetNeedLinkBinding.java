/*
 * Binds a LinearLayout-rooted layout to a link button, an image and two text views. inflate
 * creates the tree and hands its root to bind, while bind alone serves a root that was already
 * inflated elsewhere. bind either returns a binding holding all four children or throws for the
 * first one it could not find.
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

public final class FragmentBadgeRewardGetNeedLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MooveButton buttonLink;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so bind is the only path to an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentBadgeRewardGetNeedLinkBinding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonLink, @NonNull ImageView imageIcon, @NonNull TextView textBack,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonLink = buttonLink;
    this.imageIcon = imageIcon;
    this.textBack = textBack;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeRewardGetNeedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets the root's layout parameters for that
    // container. Adding the root to parent is left to the following check.
    View root = inflater.inflate(R.layout.fragment_badge_reward_get_need_link, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeRewardGetNeedLinkBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // The four lookups run in a fixed order, and id is overwritten before each one. After a break,
    // id therefore names the first missing view; with only text_back absent, the message names
    // text_back.
    missingId: {
      id = R.id.button_link;
      MooveButton buttonLink = ViewBindings.findChildViewById(rootView, id);
      if (buttonLink == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_back;
      TextView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentBadgeRewardGetNeedLinkBinding((LinearLayout) rootView, buttonLink,
          imageIcon, textBack, textTitle);
    }
    // Only a break reaches here, and the resource name of the missing id is put into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
