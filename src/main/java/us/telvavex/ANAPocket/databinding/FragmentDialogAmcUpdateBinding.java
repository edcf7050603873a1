/*
 * Binds an update prompt dialog: a title, a description, an image, a plain TextView under
 * skip_button and a MooveButton under update_button, all under a ConstraintLayout root. inflate
 * reads fragment_dialog_amc_update, attaches the result only when asked, and calls bind. bind
 * checks the five ids in order and either builds the binding or throws, naming the first one that
 * is absent. The fields use camel case for the underscored ids, so skip_button becomes skipButton.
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

public final class FragmentDialogAmcUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Only the TextView type is required of the view found under skip_button; it need not be a
   * button class.
   */
  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final MooveButton updateButton;

  private FragmentDialogAmcUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView skipButton,
      @NonNull TextView title, @NonNull MooveButton updateButton) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.skipButton = skipButton;
    this.title = title;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAmcUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root inflated here is later cast by bind to ConstraintLayout, so a layout whose root has
    // another type throws ClassCastException.
    View root = inflater.inflate(R.layout.fragment_dialog_amc_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAmcUpdateBinding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    missingId: {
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

      id = R.id.skip_button;
      TextView skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // update_button is checked last, so its absence is reported only when the other four
      // children were all found.
      id = R.id.update_button;
      MooveButton updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      return new FragmentDialogAmcUpdateBinding((ConstraintLayout) rootView, description, image,
          skipButton, title, updateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
