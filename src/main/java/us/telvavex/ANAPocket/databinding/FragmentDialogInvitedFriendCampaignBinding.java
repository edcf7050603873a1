/*
 * Gives typed access to the eleven child views of the fragment_dialog_invited_friend_campaign
 * layout and to its ConstraintLayout root. Both inflate overloads end in bind, which finds each
 * child by id under the root and passes them to the private constructor, so an instance exists
 * only when every required view was found. The fields are final, so a binding stays tied to the
 * view tree it was bound from, and a freshly inflated tree needs a fresh binding.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

public final class FragmentDialogInvitedFriendCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final MaterialCardView detail;

  @NonNull
  public final ImageView imageGiftBox;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView note2;

  @NonNull
  public final ConstraintLayout space;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewButton;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked each child
   * for null before calling here.
   */
  private FragmentDialogInvitedFriendCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonOk, @NonNull ImageView close, @NonNull MaterialCardView detail,
      @NonNull ImageView imageGiftBox, @NonNull ImageView imageView14, @NonNull TextView note,
      @NonNull TextView note2, @NonNull ConstraintLayout space, @NonNull TextView textView22,
      @NonNull TextView title, @NonNull RelativeLayout viewButton) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.close = close;
    this.detail = detail;
    this.imageGiftBox = imageGiftBox;
    this.imageView14 = imageView14;
    this.note = note;
    this.note2 = note2;
    this.space = space;
    this.textView22 = textView22;
    this.title = title;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInvitedFriendCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no container
    // to be resolved against. Use the three-argument form when the dialog root must be sized by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInvitedFriendCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater returns the layout root rather than parent. When parent is
    // given it only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_dialog_invited_friend_campaign, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInvitedFriendCampaignBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable holds the id of the
      // view that was missing.
      id = R.id.button_ok;
      TextView buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.detail;
      MaterialCardView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.image_gift_box;
      ImageView imageGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftBox == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note2;
      TextView note2 = ViewBindings.findChildViewById(rootView, id);
      if (note2 == null) {
        break missingId;
      }

      id = R.id.space;
      ConstraintLayout space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_button;
      RelativeLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Requires the given root to be a ConstraintLayout. Any other root type ends in a
      // ClassCastException here, even though every child was found.
      return new FragmentDialogInvitedFriendCampaignBinding((ConstraintLayout) rootView, buttonOk,
          close, detail, imageGiftBox, imageView14, note, note2, space, textView22, title,
          viewButton);
    }
    // For example, if button_ok is found but close is not, id holds R.id.close and the message
    // ends with the full resource name, in the form package:id/close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
