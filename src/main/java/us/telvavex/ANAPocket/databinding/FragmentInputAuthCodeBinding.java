/*
 * Binds a layout with a ConstraintLayout root by finding sixteen descendant views by id and
 * keeping typed references to them. There is no inflate method, so callers must inflate the layout
 * themselves and pass its root to bind. bind tries the ids in a fixed order, records the id in
 * progress and throws on the first one that is absent. The private constructor only stores what
 * bind found.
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

public final class FragmentInputAuthCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only EditText in this binding. The lookup result is cast to EditText, so a plain TextView
   * under this id fails with ClassCastException, since EditText extends TextView and not the
   * reverse.
   */
  @NonNull
  public final EditText authCode;

  @NonNull
  public final ImageView authCodeClear;

  @NonNull
  public final ImageView authCodeNg;

  @NonNull
  public final ImageView authCodeOk;

  /**
   * back, next and resend are typed as TextView, so any TextView subclass under these ids passes
   * the cast, including an EditText.
   */
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imageAuthCode1;

  @NonNull
  public final ImageView imageAuthCode2;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView title;

  /**
   * Private and assignment-only, so every instance comes from bind after all sixteen lookups
   * succeeded.
   */
  private FragmentInputAuthCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText authCode, @NonNull ImageView authCodeClear, @NonNull ImageView authCodeNg,
      @NonNull ImageView authCodeOk, @NonNull TextView back, @NonNull TextView description,
      @NonNull TextView email, @NonNull TextView errorDescription, @NonNull ImageView errorIcon,
      @NonNull ConstraintLayout errorLayout, @NonNull ConstraintLayout header,
      @NonNull ImageView imageAuthCode1, @NonNull ImageView imageAuthCode2, @NonNull TextView next,
      @NonNull TextView resend, @NonNull TextView title) {
    this.rootView = rootView;
    this.authCode = authCode;
    this.authCodeClear = authCodeClear;
    this.authCodeNg = authCodeNg;
    this.authCodeOk = authCodeOk;
    this.back = back;
    this.description = description;
    this.email = email;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.header = header;
    this.imageAuthCode1 = imageAuthCode1;
    this.imageAuthCode2 = imageAuthCode2;
    this.next = next;
    this.resend = resend;
    this.title = title;
  }

  /**
   * Returns the root as ConstraintLayout, a narrower type than the View that ViewBinding requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputAuthCodeBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // A failed lookup breaks out to the throw below, skipping the constructor, with id still
    // holding the id that failed.
    missingId: {
      // Setting id before each lookup ties the error message to the right view. Moving a lookup
      // without its assignment would make a miss report the previous view's name.
      id = R.id.authCode;
      EditText authCode = ViewBindings.findChildViewById(rootView, R.id.authCode);
      if (authCode == null) {
        break missingId;
      }

      id = R.id.authCodeClear;
      ImageView authCodeClear = ViewBindings.findChildViewById(rootView, R.id.authCodeClear);
      if (authCodeClear == null) {
        break missingId;
      }

      id = R.id.authCodeNg;
      ImageView authCodeNg = ViewBindings.findChildViewById(rootView, R.id.authCodeNg);
      if (authCodeNg == null) {
        break missingId;
      }

      id = R.id.authCodeOk;
      ImageView authCodeOk = ViewBindings.findChildViewById(rootView, R.id.authCodeOk);
      if (authCodeOk == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, R.id.errorDescription);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, R.id.errorIcon);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageAuthCode1;
      ImageView imageAuthCode1 = ViewBindings.findChildViewById(rootView, R.id.imageAuthCode1);
      if (imageAuthCode1 == null) {
        break missingId;
      }

      id = R.id.imageAuthCode2;
      ImageView imageAuthCode2 = ViewBindings.findChildViewById(rootView, R.id.imageAuthCode2);
      if (imageAuthCode2 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, R.id.next);
      if (next == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, R.id.resend);
      if (resend == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast comes last, so a root that
      // is not a ConstraintLayout throws ClassCastException only after every child was found.
      return new FragmentInputAuthCodeBinding((ConstraintLayout) rootView, authCode, authCodeClear,
          authCodeNg, authCodeOk, back, description, email, errorDescription, errorIcon,
          errorLayout, header, imageAuthCode1, imageAuthCode2, next, resend, title);
    }
    // getResourceName turns the stored int into a readable package:type/entry string; if the
    // authCodeOk lookup failed, for example, the entry part is authCodeOk.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown with that name, so a layout missing any of the sixteen ids never yields a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
