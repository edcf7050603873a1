/*
 * Binds the fragment_edit_address layout: a ConstraintLayout root holding an address label, an
 * EditText inside its own ConstraintLayout container, and an error image. inflate builds the tree,
 * and bind resolves the four children by id, throwing with the first missing id's resource name.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentEditAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerEditText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageError;

  @NonNull
  public final TextView textAddress;

  private FragmentEditAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerEditText, @NonNull EditText editText,
      @NonNull ImageView imageError, @NonNull TextView textAddress) {
    this.rootView = rootView;
    this.containerEditText = containerEditText;
    this.editText = editText;
    this.imageError = imageError;
    this.textAddress = textAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root for bind. A true attachToParent adds it
    // to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_edit_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // container_edit_text is checked first, so a tree missing both it and edit_text reports
      // container_edit_text.
      id = R.id.container_edit_text;
      ConstraintLayout containerEditText = ViewBindings.findChildViewById(rootView, id);
      if (containerEditText == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.image_error;
      ImageView imageError = ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      // All four lookups passed. The cast requires the root given to bind to be a
      // ConstraintLayout.
      return new FragmentEditAddressBinding((ConstraintLayout) rootView, containerEditText,
          editText, imageError, textAddress);
    }
    // Example: a view whose subtree has everything but text_address throws with the resource name
    // for R.id.text_address appended to the prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
