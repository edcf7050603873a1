/*
 * Gives typed access to the seventeen required child views of a ConstraintLayout-rooted layout.
 * These are two EditTexts, email and password, each with clear, Ng and Ok ImageViews, plus an
 * error block, a header, three password note TextViews, a register TextView and an OS note
 * TextView. Callers pass a view tree they have already built to bind. bind finds each child by id
 * in a fixed order and either returns a binding holding all of them or throws for the first one
 * missing.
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

/**
 * The private constructor means instances come only from bind, so every field refers to a view
 * that was actually found.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both inputs are EditText, so the views under R.id.email and R.id.password must be EditText or
   * a subclass.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView emailClear;

  @NonNull
  public final ImageView emailNg;

  @NonNull
  public final ImageView emailOk;

  /**
   * The error text, icon and container are three separate lookups; each must exist even if only
   * one is shown at a time.
   */
  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordClear;

  @NonNull
  public final ImageView passwordNg;

  /**
   * Three separate note views, each checked on its own; a layout missing passwordNote2 fails even
   * when the other two exist.
   */
  @NonNull
  public final TextView passwordNote;

  @NonNull
  public final TextView passwordNote2;

  @NonNull
  public final TextView passwordNote3;

  @NonNull
  public final ImageView passwordOk;

  /**
   * Bound as a TextView, so the view with this id may be any TextView subclass, including a
   * Button.
   */
  @NonNull
  public final TextView register;

  @NonNull
  public final TextView textNoteOs;

  /**
   * Many parameters share a type (ImageView, TextView), so the argument order in bind must match
   * this list exactly or views would be swapped without any error.
   */
  private FragmentRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText email,
      @NonNull ImageView emailClear, @NonNull ImageView emailNg, @NonNull ImageView emailOk,
      @NonNull TextView errorDescription, @NonNull ImageView errorIcon,
      @NonNull ConstraintLayout errorLayout, @NonNull HeaderView header,
      @NonNull EditText password, @NonNull ImageView passwordClear,
      @NonNull ImageView passwordNg, @NonNull TextView passwordNote,
      @NonNull TextView passwordNote2, @NonNull TextView passwordNote3,
      @NonNull ImageView passwordOk, @NonNull TextView register,
      @NonNull TextView textNoteOs) {
    this.rootView = rootView;
    this.email = email;
    this.emailClear = emailClear;
    this.emailNg = emailNg;
    this.emailOk = emailOk;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.header = header;
    this.password = password;
    this.passwordClear = passwordClear;
    this.passwordNg = passwordNg;
    this.passwordNote = passwordNote;
    this.passwordNote2 = passwordNote2;
    this.passwordNote3 = passwordNote3;
    this.passwordOk = passwordOk;
    this.register = register;
    this.textNoteOs = textNoteOs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires the exact layout root: the same view is searched for children and cast to
   * ConstraintLayout.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups run in field order, each storing its id first so a break carries the
    // failing id to the throw. For example, with email, emailClear and emailNg present but emailOk
    // absent, the fourth check breaks and the message names emailOk; nothing after it is checked.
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

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Lookups search the whole subtree below rootView, so the password views may sit inside
      // nested containers.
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

      id = R.id.passwordNote2;
      TextView passwordNote2 = ViewBindings.findChildViewById(rootView, id);
      if (passwordNote2 == null) {
        break missingId;
      }

      id = R.id.passwordNote3;
      TextView passwordNote3 = ViewBindings.findChildViewById(rootView, id);
      if (passwordNote3 == null) {
        break missingId;
      }

      id = R.id.passwordOk;
      ImageView passwordOk = ViewBindings.findChildViewById(rootView, id);
      if (passwordOk == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // The last lookup; reaching the return means all seventeen were found.
      id = R.id.text_note_os;
      TextView textNoteOs = ViewBindings.findChildViewById(rootView, id);
      if (textNoteOs == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-ConstraintLayout root, even when every child
      // exists.
      return new FragmentRegisterBinding((ConstraintLayout) rootView, email, emailClear, emailNg,
          emailOk, errorDescription, errorIcon, errorLayout, header, password, passwordClear,
          passwordNg, passwordNote, passwordNote2, passwordNote3, passwordOk, register,
          textNoteOs);
    }
    // Converts the failing int id to its full resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
