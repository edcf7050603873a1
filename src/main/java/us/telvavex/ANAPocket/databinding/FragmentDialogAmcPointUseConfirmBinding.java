/*
 * Binds a confirmation dialog for using points: a title, a description, an image, a text view with
 * id aboutMile and a MooveButton with id cooperate, under a ConstraintLayout root. inflate loads
 * fragment_dialog_amc_point_use_confirm without attaching it, attaches it only when asked, and
 * passes it to bind. bind resolves the five ids in the order of the fields and returns the binding
 * only if all are present. Otherwise it throws a NullPointerException naming the first gap.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentDialogAmcPointUseConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aboutMile;

  @NonNull
  public final MooveButton cooperate;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FragmentDialogAmcPointUseConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aboutMile, @NonNull MooveButton cooperate, @NonNull TextView description,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.aboutMile = aboutMile;
    this.cooperate = cooperate;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAmcPointUseConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_amc_point_use_confirm, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException from the
    // addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAmcPointUseConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.aboutMile;
      TextView aboutMile = ViewBindings.findChildViewById(rootView, id);
      if (aboutMile == null) {
        break missingId;
      }

      id = R.id.cooperate;
      // If the view under this id is of a class other than MooveButton, this assignment throws
      // ClassCastException instead of taking the missing-view path.
      MooveButton cooperate = ViewBindings.findChildViewById(rootView, id);
      if (cooperate == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child handed to the constructor has already passed its null check, which is what
      // makes the @NonNull fields hold.
      return new FragmentDialogAmcPointUseConfirmBinding((ConstraintLayout) rootView, aboutMile,
          cooperate, description, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
