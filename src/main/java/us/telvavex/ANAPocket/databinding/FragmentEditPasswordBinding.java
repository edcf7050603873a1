/*
 * Holds typed references to the views of the password-change layout. A caller either calls
 * inflate, which builds R.layout.fragment_edit_password and passes the new tree to bind, or calls
 * bind directly on a tree it already has. bind looks up fifteen child views by id in a fixed
 * order. It stops at the first one that is absent and throws a NullPointerException naming that
 * id; otherwise it hands all of them, with the root, to the private constructor. The resulting
 * object stores only these references and changes none of the views.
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
import us.telvavex.ANAPocket.views.common.MooveButton;
import us.telvavex.ANAPocket.views.menu.account.PasswordEditText;

/**
 * Instances come only from bind, because the constructor is private; every public field is final
 * and is set once there.
 */
public final class FragmentEditPasswordBinding implements ViewBinding {

  /**
   * The layout's top view, kept private and exposed through getRoot; bind casts the view it
   * receives to ConstraintLayout, so a layout whose root is another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MooveButton changeButton;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final PasswordEditText currentPasswordEditText;

  @NonNull
  public final TextView currentPasswordTitleTextView;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final PasswordEditText newConfirmPasswordEditText;

  @NonNull
  public final TextView newConfirmPasswordTitleTextView;

  @NonNull
  public final PasswordEditText newPasswordEditText;

  @NonNull
  public final TextView newPasswordTitleTextView;

  @NonNull
  public final ConstraintLayout separate;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView warningAsterisk;

  @NonNull
  public final ConstraintLayout warningLayout;

  @NonNull
  public final TextView warningTextView;

  /**
   * Receives views that bind has already found to be non-null; it does no checks of its own and
   * only stores each reference.
   */
  private FragmentEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MooveButton changeButton, @NonNull ConstraintLayout constraintLayout8,
      @NonNull PasswordEditText currentPasswordEditText,
      @NonNull TextView currentPasswordTitleTextView, @NonNull TextView headerTitleTextView,
      @NonNull TextView messageTextView, @NonNull PasswordEditText newConfirmPasswordEditText,
      @NonNull TextView newConfirmPasswordTitleTextView, @NonNull PasswordEditText newPasswordEditText,
      @NonNull TextView newPasswordTitleTextView, @NonNull ConstraintLayout separate,
      @NonNull TextView textView7, @NonNull TextView warningAsterisk,
      @NonNull ConstraintLayout warningLayout, @NonNull TextView warningTextView) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.constraintLayout8 = constraintLayout8;
    this.currentPasswordEditText = currentPasswordEditText;
    this.currentPasswordTitleTextView = currentPasswordTitleTextView;
    this.headerTitleTextView = headerTitleTextView;
    this.messageTextView = messageTextView;
    this.newConfirmPasswordEditText = newConfirmPasswordEditText;
    this.newConfirmPasswordTitleTextView = newConfirmPasswordTitleTextView;
    this.newPasswordEditText = newPasswordEditText;
    this.newPasswordTitleTextView = newPasswordTitleTextView;
    this.separate = separate;
    this.textView7 = textView7;
    this.warningAsterisk = warningAsterisk;
    this.warningLayout = warningLayout;
    this.warningTextView = warningTextView;
  }

  /**
   * Returns the view passed to bind, cast once there, so repeated calls give the same object
   * without any lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout and binds it in one step; when attachToParent is true the parent must be
   * non-null, because the new view is added to it.
   */
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets the inflater use parent to create layout
    // params for the root, while the explicit addView below decides whether it is attached; this
    // way bind always gets the layout root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child view in order and builds the binding from them; none of the views
   * is optional, so any single missing id ends the whole call with an exception.
   */
  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the same error path; its only normal exit
    // is the return at its end, so reaching the code after the block always means a view was not
    // found.
    missingId: {
      id = R.id.changeButton;
      // ViewBindings.findChildViewById searches below rootView and returns null when no view has
      // this id, which the check after it turns into a break.
      MooveButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.currentPasswordEditText;
      PasswordEditText currentPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEditText == null) {
        break missingId;
      }

      id = R.id.currentPasswordTitleTextView;
      TextView currentPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.newConfirmPasswordEditText;
      PasswordEditText newConfirmPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newConfirmPasswordTitleTextView;
      TextView newConfirmPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newConfirmPasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.newPasswordEditText;
      PasswordEditText newPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEditText == null) {
        break missingId;
      }

      id = R.id.newPasswordTitleTextView;
      TextView newPasswordTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTitleTextView == null) {
        break missingId;
      }

      id = R.id.separate;
      ConstraintLayout separate = ViewBindings.findChildViewById(rootView, id);
      if (separate == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.warning_asterisk;
      TextView warningAsterisk = ViewBindings.findChildViewById(rootView, id);
      if (warningAsterisk == null) {
        break missingId;
      }

      id = R.id.warning_layout;
      ConstraintLayout warningLayout = ViewBindings.findChildViewById(rootView, id);
      if (warningLayout == null) {
        break missingId;
      }

      id = R.id.warning_text_view;
      TextView warningTextView = ViewBindings.findChildViewById(rootView, id);
      if (warningTextView == null) {
        break missingId;
      }

      // All fifteen lookups succeeded by this point, so every constructor argument is non-null as
      // the annotations require.
      return new FragmentEditPasswordBinding((ConstraintLayout) rootView, changeButton,
          constraintLayout8, currentPasswordEditText, currentPasswordTitleTextView,
          headerTitleTextView, messageTextView, newConfirmPasswordEditText,
          newConfirmPasswordTitleTextView, newPasswordEditText, newPasswordTitleTextView, separate,
          textView7, warningAsterisk, warningLayout, warningTextView);
    }
    // id still holds the value set just before the failed lookup, so the first absent view in
    // lookup order is the one named: if both changeButton and separate are missing, the message
    // names only changeButton's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
