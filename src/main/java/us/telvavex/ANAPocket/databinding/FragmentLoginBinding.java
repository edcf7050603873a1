/*
 * Binds the sixteen child views of a login screen layout, rooted in a ConstraintLayout, to final
 * fields: two EditText inputs, their clear and status icons, an error area, a header and text
 * views. bind is the only static entry point. It takes an already created view tree, looks up each
 * ID in a fixed order, and either returns a complete binding or throws a NullPointerException
 * naming the first ID with no matching view. Nothing re-reads the tree afterward, so the fields
 * stay tied to the views found at bind time.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Kept private; callers get it through getRoot, which returns the ConstraintLayout the
   * constructor was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView emailClear;

  @NonNull
  public final ImageView emailNg;

  @NonNull
  public final ImageView emailOk;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordClear;

  @NonNull
  public final ImageView passwordNg;

  @NonNull
  public final TextView passwordNote;

  @NonNull
  public final ImageView passwordOk;

  @NonNull
  public final TextView textNoteOs;

  /**
   * Private and reached only from bind, so every field is assigned a view that bind has already
   * checked for null.
   */
  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText email,
      @NonNull ImageView emailClear, @NonNull ImageView emailNg, @NonNull ImageView emailOk,
      @NonNull TextView errorDescription, @NonNull ImageView errorIcon,
      @NonNull ConstraintLayout errorLayout, @NonNull TextView forgotPassword,
      @NonNull HeaderView header, @NonNull TextView login, @NonNull EditText password,
      @NonNull ImageView passwordClear, @NonNull ImageView passwordNg,
      @NonNull TextView passwordNote, @NonNull ImageView passwordOk,
      @NonNull TextView textNoteOs) {
    this.rootView = rootView;
    this.email = email;
    this.emailClear = emailClear;
    this.emailNg = emailNg;
    this.emailOk = emailOk;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.forgotPassword = forgotPassword;
    this.header = header;
    this.login = login;
    this.password = password;
    this.passwordClear = passwordClear;
    this.passwordNg = passwordNg;
    this.passwordNote = passwordNote;
    this.passwordOk = passwordOk;
    this.textNoteOs = textNoteOs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The caller must create the view tree first. rootView must be its root and a ConstraintLayout,
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order, email first and text_note_os last, and stop at the first
    // null.
    missingId: {
      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailClear;
      ImageView emailClear = ViewBindings.findChildViewById(rootView, id);
      if (emailClear == null) {
        break missingId;
      }

      id = R.id.emailNg;
      ImageView emailNg = ViewBindings.findChildViewById(rootView, id);
      if (emailNg == null) {
        break missingId;
      }

      id = R.id.emailOk;
      ImageView emailOk = ViewBindings.findChildViewById(rootView, id);
      if (emailOk == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      // The generic findChildViewById result is assigned to HeaderView, so a view with this ID but
      // of another class would fail with ClassCastException.
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordClear;
      ImageView passwordClear = ViewBindings.findChildViewById(rootView, id);
      if (passwordClear == null) {
        break missingId;
      }

      id = R.id.passwordNg;
      ImageView passwordNg = ViewBindings.findChildViewById(rootView, id);
      if (passwordNg == null) {
        break missingId;
      }

      id = R.id.passwordNote;
      TextView passwordNote = ViewBindings.findChildViewById(rootView, id);
      if (passwordNote == null) {
        break missingId;
      }

      id = R.id.passwordOk;
      ImageView passwordOk = ViewBindings.findChildViewById(rootView, id);
      if (passwordOk == null) {
        break missingId;
      }

      // The layout ID uses underscores while the field is camelCase; on failure, the message
      // reports the layout's name, text_note_os.
      id = R.id.text_note_os;
      TextView textNoteOs = ViewBindings.findChildViewById(rootView, id);
      if (textNoteOs == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Several share a type, so
      // swapping two of them would still compile but bind the wrong views.
      return new FragmentLoginBinding((ConstraintLayout) rootView, email, emailClear, emailNg,
          emailOk, errorDescription, errorIcon, errorLayout, forgotPassword, header, login,
          password, passwordClear, passwordNg, passwordNote, passwordOk, textNoteOs);
    }
    // Example: if passwordNote is the first absent view, id still holds R.id.passwordNote, and the
    // exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
