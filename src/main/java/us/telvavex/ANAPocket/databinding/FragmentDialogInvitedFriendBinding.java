/*
 * Binds an invited-friend dialog whose ConstraintLayout root has seven children: a title, a note,
 * a close icon, two images, an OK text view and a RelativeLayout with id view_button. The
 * one-argument inflate delegates to the three-argument form with no parent. That form inflates
 * fragment_dialog_invited_friend, attaches the root only on request, and passes it to bind. bind
 * looks up the children in a fixed order and either returns the binding or throws a
 * NullPointerException naming the first missing id.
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

import us.telvavex.ANAPocket.R;

public final class FragmentDialogInvitedFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonOk;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageGiftBox;

  @NonNull
  public final ImageView imagePoint;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout viewButton;

  private FragmentDialogInvitedFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonOk, @NonNull ImageView close, @NonNull ImageView imageGiftBox,
      @NonNull ImageView imagePoint, @NonNull TextView note, @NonNull TextView title,
      @NonNull RelativeLayout viewButton) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.close = close;
    this.imageGiftBox = imageGiftBox;
    this.imagePoint = imagePoint;
    this.note = note;
    this.title = title;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogInvitedFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated without a parent's layout params and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogInvitedFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; a true flag with no parent makes the
    // addView call throw.
    View root = inflater.inflate(R.layout.fragment_dialog_invited_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogInvitedFriendBinding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    missingId: {
      // button_ok is held as a TextView, so a view of another class under this id makes the
      // assignment throw ClassCastException instead of reporting the view as missing.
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

      id = R.id.image_gift_box;
      ImageView imageGiftBox = ViewBindings.findChildViewById(rootView, id);
      if (imageGiftBox == null) {
        break missingId;
      }

      id = R.id.image_point;
      ImageView imagePoint = ViewBindings.findChildViewById(rootView, id);
      if (imagePoint == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // view_button is checked last of the seven, so any child missing earlier, such as button_ok,
      // is the one reported even if view_button is also absent.
      id = R.id.view_button;
      RelativeLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      return new FragmentDialogInvitedFriendBinding((ConstraintLayout) rootView, buttonOk, close,
          imageGiftBox, imagePoint, note, title, viewButton);
    }
    // The message is the fixed prefix plus the full resource name, for example one ending in
    // id/image_point when that image is the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
