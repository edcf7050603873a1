/*
 * Holds typed references to the list-header layout's root and its five required children, so
 * callers use fields instead of repeated id lookups. Both inflate overloads create the layout and
 * pass its root to bind. bind looks up each child under that root in a fixed order and either
 * builds the binding or throws, naming the first absent id. Every field is final and set once in
 * the private constructor, so a binding can only come from bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ViewMySpotListHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonPlus;

  @NonNull
  public final ConstraintLayout containerListHeader;

  @NonNull
  public final ImageView imagePlus;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textHeader;

  /**
   * Private, so every instance has passed bind's presence checks first; rootView is kept apart
   * from the children and is what getRoot returns.
   */
  private ViewMySpotListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonPlus, @NonNull ConstraintLayout containerListHeader,
      @NonNull ImageView imagePlus, @NonNull View spacer, @NonNull TextView textHeader) {
    this.rootView = rootView;
    this.buttonPlus = buttonPlus;
    this.containerListHeader = containerListHeader;
    this.imagePlus = imagePlus;
    this.spacer = spacer;
    this.textHeader = textHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMySpotListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMySpotListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout's own root rather than the parent, which
    // bind needs; the parent still supplies layout params. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_my_spot_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMySpotListHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    // Any break jumps past this block to the throw; the block otherwise ends in return, so
    // reaching the throw means some lookup failed.
    missingId: {
      id = R.id.button_plus;
      Button buttonPlus = ViewBindings.findChildViewById(rootView, id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.container_list_header;
      ConstraintLayout containerListHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerListHeader == null) {
        break missingId;
      }

      id = R.id.image_plus;
      ImageView imagePlus = ViewBindings.findChildViewById(rootView, id);
      if (imagePlus == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ViewMySpotListHeaderBinding((ConstraintLayout) rootView, buttonPlus,
          containerListHeader, imagePlus, spacer, textHeader);
    }
    // Example: if button_plus exists but container_list_header does not, id still holds
    // container_list_header's value, so the message names that entry in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
