/*
 * Inflates the item_my_spot_list layout, or wraps an already inflated one, and exposes six of its
 * child views as typed fields. Both inflate overloads end in bind, which looks up every child by
 * ID and either returns a complete binding or throws, naming the first missing ID. The
 * two-argument inflate path lets the caller pass a parent, so that the root receives layout params
 * suited to that container. It also decides whether to add the new view to that parent
 * immediately.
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

public final class ItemMySpotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final ConstraintLayout containerEnd;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final ImageView imageSpotType;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  private ItemMySpotListBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull ConstraintLayout containerEnd, @NonNull ImageView imageCancel,
      @NonNull ImageView imageSpotType, @NonNull TextView textAddress, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.containerEnd = containerEnd;
    this.imageCancel = imageCancel;
    this.imageSpotType = imageSpotType;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySpotListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes from the layout file are not
    // turned into layout params. The caller must set params itself, or let a later parent supply
    // defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySpotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot is
    // false so the view is not added yet. This keeps the returned root equal to the inflated view
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_my_spot_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. Adding happens before bind, so a bind failure leaves the view already
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // This throws NullPointerException if any required child ID is absent from the inflated
    // layout.
    return bind(root);
  }

  @NonNull
  public static ItemMySpotListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still naming the missing view. A view found with
    // the wrong class fails earlier, with ClassCastException on assignment.
    missingId: {
      id = R.id.button_cancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.container_end;
      ConstraintLayout containerEnd = ViewBindings.findChildViewById(rootView, id);
      if (containerEnd == null) {
        break missingId;
      }

      id = R.id.image_cancel;
      ImageView imageCancel = ViewBindings.findChildViewById(rootView, id);
      if (imageCancel == null) {
        break missingId;
      }

      id = R.id.image_spot_type;
      ImageView imageSpotType = ViewBindings.findChildViewById(rootView, id);
      if (imageSpotType == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root must be a ConstraintLayout, or the
      // cast throws.
      return new ItemMySpotListBinding((ConstraintLayout) rootView, buttonCancel, containerEnd,
          imageCancel, imageSpotType, textAddress, textName);
    }
    // For example, if button_cancel is found but container_end is not, the message ends with the
    // full resource name of container_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
