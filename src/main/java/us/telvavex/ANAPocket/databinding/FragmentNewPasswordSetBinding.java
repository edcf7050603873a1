/*
 * Binds the new password form: a ConstraintLayout root carrying an authCode field, a password
 * field and a passwordConfirm field. Each field comes with Clear, Ng and Ok images, alongside a
 * header container, several text views and an error area with its own icon and description. Only
 * bind is offered, so the caller inflates the layout and passes its root in. bind resolves all
 * twenty-one children one by one in a fixed order and builds the binding only if every lookup
 * succeeds; otherwise it throws, naming the first id that failed.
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

public final class FragmentNewPasswordSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three EditText fields are plain references; the binding adds no listeners or input
   * handling of its own.
   */
  @NonNull
  public final EditText authCode;

  @NonNull
  public final ImageView authCodeClear;

  @NonNull
  public final ImageView authCodeNg;

  @NonNull
  public final ImageView authCodeOk;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  /**
   * errorIcon and errorDescription are looked up from rootView like every other child, not from
   * inside errorLayout, so each is a separate reference into the same tree.
   */
  @NonNull
  public final ConstraintLayout errorLayout;

  /**
   * Typed as a ConstraintLayout, unlike the HeaderView used by another binding in this package, so
   * only the generic layout API is available through this field.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordClear;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final ImageView passwordConfirmClear;

  @NonNull
  public final ImageView passwordConfirmNg;

  @NonNull
  public final ImageView passwordConfirmOk;

  @NonNull
  public final ImageView passwordNg;

  @NonNull
  public final TextView passwordNote;

  @NonNull
  public final ImageView passwordOk;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView update;

  /**
   * Parameters arrive in the same order as the lookups in bind, which follows alphabetical id
   * order; a new view has to be added consistently to the fields, this signature and the
   * constructor call at the end of bind.
   */
  private FragmentNewPasswordSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText authCode, @NonNull ImageView authCodeClear, @NonNull ImageView authCodeNg,
      @NonNull ImageView authCodeOk, @NonNull TextView back, @NonNull TextView description,
      @NonNull TextView errorDescription, @NonNull ImageView errorIcon,
      @NonNull ConstraintLayout errorLayout, @NonNull ConstraintLayout header,
      @NonNull EditText password, @NonNull ImageView passwordClear,
      @NonNull EditText passwordConfirm, @NonNull ImageView passwordConfirmClear,
      @NonNull ImageView passwordConfirmNg, @NonNull ImageView passwordConfirmOk,
      @NonNull ImageView passwordNg, @NonNull TextView passwordNote,
      @NonNull ImageView passwordOk, @NonNull TextView title, @NonNull TextView update) {
    this.rootView = rootView;
    this.authCode = authCode;
    this.authCodeClear = authCodeClear;
    this.authCodeNg = authCodeNg;
    this.authCodeOk = authCodeOk;
    this.back = back;
    this.description = description;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.header = header;
    this.password = password;
    this.passwordClear = passwordClear;
    this.passwordConfirm = passwordConfirm;
    this.passwordConfirmClear = passwordConfirmClear;
    this.passwordConfirmNg = passwordConfirmNg;
    this.passwordConfirmOk = passwordConfirmOk;
    this.passwordNg = passwordNg;
    this.passwordNote = passwordNote;
    this.passwordOk = passwordOk;
    this.title = title;
    this.update = update;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Expects the root of the inflated new password layout; a root that is not a ConstraintLayout
   * passes every lookup and then fails at the cast before any binding is returned.
   */
  @NonNull
  public static FragmentNewPasswordSetBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup so that, on any break below, it identifies the failing
    // view for the message after the block.
    int id;
    missingId: {
      // Order matters for the message: if authCode and update were both absent, the message names
      // authCode, the first checked, and update is never looked up.
      id = R.id.authCode;
      EditText authCode = ViewBindings.findChildViewById(rootView, id);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.authCodeClear;
      ImageView authCodeClear = ViewBindings.findChildViewById(rootView, id);
      if (authCodeClear == null) {
        break missingId;
      }

      id = R.id.authCodeNg;
      ImageView authCodeNg = ViewBindings.findChildViewById(rootView, id);
      if (authCodeNg == null) {
        break missingId;
      }

      id = R.id.authCodeOk;
      ImageView authCodeOk = ViewBindings.findChildViewById(rootView, id);
      if (authCodeOk == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.passwordConfirm;
      EditText passwordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirm == null) {
        break missingId;
      }

      id = R.id.passwordConfirmClear;
      ImageView passwordConfirmClear = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmClear == null) {
        break missingId;
      }

      id = R.id.passwordConfirmNg;
      ImageView passwordConfirmNg = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmNg == null) {
        break missingId;
      }

      id = R.id.passwordConfirmOk;
      ImageView passwordConfirmOk = ViewBindings.findChildViewById(rootView, id);
      if (passwordConfirmOk == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // Arguments are positional and many share the ImageView or TextView type, so a swapped pair
      // would still compile and bind the wrong view to a field.
      return new FragmentNewPasswordSetBinding((ConstraintLayout) rootView, authCode, authCodeClear,
          authCodeNg, authCodeOk, back, description, errorDescription, errorIcon, errorLayout,
          header, password, passwordClear, passwordConfirm, passwordConfirmClear, passwordConfirmNg,
          passwordConfirmOk, passwordNg, passwordNote, passwordOk, title, update);
    }
    // getResourceName turns the saved id into package:type/name text, so the message ends in
    // id/passwordNote when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
