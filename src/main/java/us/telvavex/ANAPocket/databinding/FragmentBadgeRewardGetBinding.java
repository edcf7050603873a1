/*
 * Turns a layout resource whose root is a LinearLayout into one object holding typed references to
 * a button, an image and four text views. Callers either use inflate, which builds the view tree
 * and then passes its root to bind, or call bind on a root they already have. bind looks up each
 * child by id in a fixed order. It either returns a binding holding all six children or throws,
 * naming the first id it could not find.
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

public final class FragmentBadgeRewardGetBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it as a
   * LinearLayout rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MooveButton buttonOk;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textRewardDetail;

  @NonNull
  public final TextView textRewardTitle;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * this.
   */
  private FragmentBadgeRewardGetBinding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonOk, @NonNull ImageView imageIcon,
      @NonNull TextView textRewardDetail, @NonNull TextView textRewardTitle,
      @NonNull TextView textShare, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageIcon = imageIcon;
    this.textRewardDetail = textRewardDetail;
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
  public static FragmentBadgeRewardGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to that container, while
    // false keeps the root from being added here; attaching happens in the next step only when
    // asked.
    View root = inflater.inflate(R.layout.fragment_badge_reward_get, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeRewardGetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the missing
    // view. For example, with button_ok present and image_icon absent, the second check breaks and
    // leaves id equal to R.id.image_icon.
    missingId: {
      id = R.id.button_ok;
      MooveButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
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

      // The cast requires the root itself to be a LinearLayout; any other root type ends in a
      // ClassCastException here, after all six children were found.
      return new FragmentBadgeRewardGetBinding((LinearLayout) rootView, buttonOk, imageIcon,
          textRewardDetail, textRewardTitle, textShare, textTitle);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
