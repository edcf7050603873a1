/*
 * Gives typed access to the views of the forgot-password layout: a header, an email EditText with
 * three ImageViews whose names start with email, an error block and a send TextView. bind fetches
 * twelve child views in a fixed order. It leaves the labeled block at the first null and throws a
 * NullPointerException with that view's resource name. When all twelve are found, it builds the
 * binding around the root, which must be a ConstraintLayout. There is no inflate method, so the
 * layout must be inflated before bind is called.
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

/**
 * All fields are final and non-null, filled once by the private constructor from the views bind
 * found, so a caller can read them without null checks.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView description;

  /**
   * The only editable field in this binding; the binding keeps a reference to it but reads nothing
   * from it.
   */
  @NonNull
  public final EditText email;

  /**
   * emailClear, emailNg and emailOk are bound as separate ImageViews, so showing or hiding each
   * one is left to the code that uses the binding.
   */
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
  public final ConstraintLayout header;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView title;

  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull TextView back,
      @NonNull TextView description, @NonNull EditText email, @NonNull ImageView emailClear,
      @NonNull ImageView emailNg, @NonNull ImageView emailOk, @NonNull TextView errorDescription,
      @NonNull ImageView errorIcon, @NonNull ConstraintLayout errorLayout,
      @NonNull ConstraintLayout header, @NonNull TextView send, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.description = description;
    this.email = email;
    this.emailClear = emailClear;
    this.emailNg = emailNg;
    this.emailOk = emailOk;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.header = header;
    this.send = send;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the required views one by one; the order below fixes which id is reported when several
   * are missing, for example a layout lacking both emailOk and title reports emailOk.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the return and falls through to the throw, with id still
    // holding the lookup that failed.
    missingId: {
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
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView, back, description,
          email, emailClear, emailNg, emailOk, errorDescription, errorIcon, errorLayout, header,
          send, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view therefore fails here, at bind time, rather than later when
    // a caller reads a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
