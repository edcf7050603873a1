/*
 * Holds typed references to the login start screen's views, looked up once from an already
 * inflated root whose top view must be a ScrollView. A caller obtains that root itself and passes
 * it to bind, the only entry point here. bind resolves fourteen children by resource ID in a fixed
 * order, and stops at the first one it cannot find, throwing with that ID's resource name. On
 * success the private constructor stores each view in a public final field, so callers use fixed
 * references instead of repeating the lookups.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.login.InvitedSpeechBubble;
import us.telvavex.ANAPocket.views.login.SpeechBubble;
import us.telvavex.ANAPocket.views.login.SupportOsErrorBubble;

public final class FragmentLoginStartBinding implements ViewBinding {

  /**
   * The root is held privately and handed out only through getRoot, typed as ScrollView because
   * bind casts it to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every view field is non-null after construction, because bind reaches the constructor only
   * after each lookup has returned a view.
   */
  @NonNull
  public final LinearLayout appleRegister;

  @NonNull
  public final CheckBox checkAgree;

  @NonNull
  public final RelativeLayout checkAgreeArea;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout googleRegister;

  @NonNull
  public final TextView googleRegisterText;

  @NonNull
  public final InvitedSpeechBubble invitedBubbleLayout;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout mailRegister;

  @NonNull
  public final View marginTopView;

  @NonNull
  public final SpeechBubble sensorRequiredError;

  @NonNull
  public final SupportOsErrorBubble supportOSError;

  @NonNull
  public final TextView termsDescription;

  /**
   * Private, so bind is the only way to build an instance; it just stores its arguments, and all
   * checking has already happened in bind.
   */
  private FragmentLoginStartBinding(@NonNull ScrollView rootView, @NonNull LinearLayout appleRegister,
      @NonNull CheckBox checkAgree, @NonNull RelativeLayout checkAgreeArea,
      @NonNull TextView errorDescription, @NonNull LinearLayout errorLayout,
      @NonNull LinearLayout googleRegister, @NonNull TextView googleRegisterText,
      @NonNull InvitedSpeechBubble invitedBubbleLayout, @NonNull TextView login,
      @NonNull LinearLayout mailRegister, @NonNull View marginTopView,
      @NonNull SpeechBubble sensorRequiredError, @NonNull SupportOsErrorBubble supportOSError,
      @NonNull TextView termsDescription) {
    this.rootView = rootView;
    this.appleRegister = appleRegister;
    this.checkAgree = checkAgree;
    this.checkAgreeArea = checkAgreeArea;
    this.errorDescription = errorDescription;
    this.errorLayout = errorLayout;
    this.googleRegister = googleRegister;
    this.googleRegisterText = googleRegisterText;
    this.invitedBubbleLayout = invitedBubbleLayout;
    this.login = login;
    this.mailRegister = mailRegister;
    this.marginTopView = marginTopView;
    this.sensorRequiredError = sensorRequiredError;
    this.supportOSError = supportOSError;
    this.termsDescription = termsDescription;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scroll methods without
   * casting.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginStartBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Each break jumps past the return to the error code below; the block cannot fall through
    // normally because it ends in a return.
    missingId: {
      // Lookups search beneath rootView in declaration order; if several views are absent, only
      // the first in this order is reported.
      id = R.id.apple_register;
      LinearLayout appleRegister = ViewBindings.findChildViewById(rootView, id);
      if (appleRegister == null) {
        break missingId;
      }

      id = R.id.checkAgree;
      CheckBox checkAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkAgree == null) {
        break missingId;
      }

      id = R.id.checkAgreeArea;
      RelativeLayout checkAgreeArea = ViewBindings.findChildViewById(rootView, id);
      if (checkAgreeArea == null) {
        break missingId;
      }

      id = R.id.error_description;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, id);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.error_layout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.google_register;
      LinearLayout googleRegister = ViewBindings.findChildViewById(rootView, id);
      if (googleRegister == null) {
        break missingId;
      }

      id = R.id.google_register_text;
      TextView googleRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (googleRegisterText == null) {
        break missingId;
      }

      id = R.id.invitedBubbleLayout;
      // The result is assigned to a project view type, so a view of another class under this ID
      // fails with ClassCastException rather than the missing-view error.
      InvitedSpeechBubble invitedBubbleLayout = ViewBindings.findChildViewById(rootView, id);
      if (invitedBubbleLayout == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.mail_register;
      LinearLayout mailRegister = ViewBindings.findChildViewById(rootView, id);
      if (mailRegister == null) {
        break missingId;
      }

      id = R.id.margin_top_view;
      View marginTopView = ViewBindings.findChildViewById(rootView, id);
      if (marginTopView == null) {
        break missingId;
      }

      id = R.id.sensorRequiredError;
      SpeechBubble sensorRequiredError = ViewBindings.findChildViewById(rootView, id);
      if (sensorRequiredError == null) {
        break missingId;
      }

      id = R.id.supportOSError;
      SupportOsErrorBubble supportOSError = ViewBindings.findChildViewById(rootView, id);
      if (supportOSError == null) {
        break missingId;
      }

      id = R.id.termsDescription;
      TextView termsDescription = ViewBindings.findChildViewById(rootView, id);
      if (termsDescription == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a ScrollView fails here
      // with ClassCastException.
      return new FragmentLoginStartBinding((ScrollView) rootView, appleRegister, checkAgree,
          checkAgreeArea, errorDescription, errorLayout, googleRegister, googleRegisterText,
          invitedBubbleLayout, login, mailRegister, marginTopView, sensorRequiredError,
          supportOSError, termsDescription);
    }
    // getResourceName turns the integer ID into package:type/entry form, so an absent check box
    // gives a message ending in :id/checkAgree.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no field is ever left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
