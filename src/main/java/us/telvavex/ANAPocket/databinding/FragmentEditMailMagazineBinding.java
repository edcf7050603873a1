/*
 * Binds the fragment_edit_mail_magazine layout, whose root is a LinearLayout rather than the
 * ConstraintLayout used by the other layouts bound in this package. It exposes an edit button,
 * paired on and off containers, check images and texts, and a description text. inflate builds the
 * tree and forwards its root to bind, which checks the eight children in a fixed order and either
 * returns a complete binding or throws for the first missing one.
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

public final class FragmentEditMailMagazineBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MooveButton buttonEdit;

  @NonNull
  public final ConstraintLayout containerOff;

  @NonNull
  public final ConstraintLayout containerOn;

  @NonNull
  public final ImageView imageCheckOff;

  @NonNull
  public final ImageView imageCheckOn;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textOff;

  @NonNull
  public final TextView textOn;

  private FragmentEditMailMagazineBinding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonEdit, @NonNull ConstraintLayout containerOff,
      @NonNull ConstraintLayout containerOn, @NonNull ImageView imageCheckOff,
      @NonNull ImageView imageCheckOn, @NonNull TextView textDescription, @NonNull TextView textOff,
      @NonNull TextView textOn) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.containerOff = containerOff;
    this.containerOn = containerOn;
    this.imageCheckOff = imageCheckOff;
    this.imageCheckOn = imageCheckOn;
    this.textDescription = textDescription;
    this.textOff = textOff;
    this.textOn = textOn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditMailMagazineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout; with true, inflate would return parent
    // instead, and the cast in bind would then apply to parent.
    View root = inflater.inflate(R.layout.fragment_edit_mail_magazine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditMailMagazineBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; it starts at button_edit and advances through container_off,
    // container_on, image_check_off, image_check_on, text_description, text_off and text_on.
    int id;
    missingId: {
      id = R.id.button_edit;
      MooveButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.container_off;
      ConstraintLayout containerOff = ViewBindings.findChildViewById(rootView, id);
      if (containerOff == null) {
        break missingId;
      }

      id = R.id.container_on;
      ConstraintLayout containerOn = ViewBindings.findChildViewById(rootView, id);
      if (containerOn == null) {
        break missingId;
      }

      id = R.id.image_check_off;
      ImageView imageCheckOff = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckOff == null) {
        break missingId;
      }

      id = R.id.image_check_on;
      ImageView imageCheckOn = ViewBindings.findChildViewById(rootView, id);
      if (imageCheckOn == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_off;
      TextView textOff = ViewBindings.findChildViewById(rootView, id);
      if (textOff == null) {
        break missingId;
      }

      id = R.id.text_on;
      TextView textOn = ViewBindings.findChildViewById(rootView, id);
      if (textOn == null) {
        break missingId;
      }

      // Eight successful lookups lead here; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new FragmentEditMailMagazineBinding((LinearLayout) rootView, buttonEdit, containerOff,
          containerOn, imageCheckOff, imageCheckOn, textDescription, textOff, textOn);
    }
    // Example: if every view through image_check_on resolves but text_description does not, id
    // still equals R.id.text_description and the message ends with that id's package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
