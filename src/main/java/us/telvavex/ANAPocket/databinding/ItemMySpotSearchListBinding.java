/*
 * Inflates the item_my_spot_search_list layout, or wraps an existing instance, and exposes its
 * address and name text views. The inflate overloads delegate to bind, which finds both views by
 * ID and either returns a complete binding or throws, naming the first missing ID.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemMySpotSearchListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textName;

  private ItemMySpotSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textAddress, @NonNull TextView textName) {
    this.rootView = rootView;
    this.textAddress = textAddress;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySpotSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the root's layout_* attributes from the layout file are not
    // applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySpotSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout params; attaching is done separately below so the
    // returned root is the inflated view itself.
    View root = inflater.inflate(R.layout.item_my_spot_search_list, parent, false);
    // If attachToParent is true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySpotSearchListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here, leaving id set to the ID that was not found.
    missingId: {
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

      // Reached only when both text views exist. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemMySpotSearchListBinding((ConstraintLayout) rootView, textAddress, textName);
    }
    // If text_address is missing, text_name is never searched, and the message names text_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
