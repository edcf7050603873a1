/*
 * Binds the fragment_dialog_store_code_input layout: eleven children under a ConstraintLayout
 * root. These include an EditText for the store code inside its FrameLayout container, cancel and
 * confirm buttons, a third button named buttonN, and three dividers. Either inflate overload
 * produces a view tree and forwards it to bind, which finds each child by id in a fixed order. It
 * either returns a fully populated binding or throws for the first id it cannot find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentDialogStoreCodeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonN;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView note;

  @NonNull
  public final EditText storeCode;

  @NonNull
  public final FrameLayout storeCodeContainer;

  @NonNull
  public final TextView title;

  /**
   * Private. bind supplies all eleven views only after each has passed its null check.
   */
  private FragmentDialogStoreCodeInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonN, @NonNull TextView cancelButton, @NonNull TextView confirmButton,
      @NonNull TextView description, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView note, @NonNull EditText storeCode,
      @NonNull FrameLayout storeCodeContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonN = buttonN;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.note = note;
    this.storeCode = storeCode;
    this.storeCodeContainer = storeCodeContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogStoreCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so layout attributes on the root have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogStoreCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root itself, not parent. A true
    // attachToParent then adds it by hand and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_store_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogStoreCodeInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Order matters only for reporting: if several ids are missing, the first one in this
      // sequence is the one named in the exception.
      id = R.id.buttonN;
      TextView buttonN = ViewBindings.findChildViewById(rootView, id);
      if (buttonN == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.storeCode;
      // The id storeCode must resolve to an EditText or a subclass. Another type makes the
      // assignment throw ClassCastException rather than reach the null check.
      EditText storeCode = ViewBindings.findChildViewById(rootView, id);
      if (storeCode == null) {
        break missingId;
      }

      id = R.id.storeCodeContainer;
      FrameLayout storeCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeCodeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException if given a
      // view of another type.
      return new FragmentDialogStoreCodeInputBinding((ConstraintLayout) rootView, buttonN,
          cancelButton, confirmButton, description, divider1, divider2, divider3, note, storeCode,
          storeCodeContainer, title);
    }
    // Example: a tree lacking confirm_button breaks with id equal to R.id.confirm_button.
    // getResourceName turns that into the package-qualified name placed after the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
