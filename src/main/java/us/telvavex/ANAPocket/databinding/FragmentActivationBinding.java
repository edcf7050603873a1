/*
 * Wraps an already inflated view tree rooted at a ScrollView and holds twenty-nine required
 * children, found by ID, in public final fields. By name prefix the children form four rows,
 * googleFit, location, motion and notification, and each row has a ConstraintLayout button, an
 * icon, a text, a description and a state image. Only location and motion add an error container
 * with its own description and icon. A header, a description and a next view complete the set.
 * bind performs every lookup in one fixed order and builds the instance only if all of them
 * succeed; otherwise it throws a NullPointerException naming the first absent ID.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class FragmentActivationBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout buttonGoogleFit;

  @NonNull
  public final ConstraintLayout buttonLocation;

  @NonNull
  public final ConstraintLayout buttonMotion;

  @NonNull
  public final ConstraintLayout buttonNotification;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView googleFitDescription;

  /**
   * This and the other state fields are ImageViews kept separate from the icon images of the same
   * rows, so a row's icon and its state can be changed independently.
   */
  @NonNull
  public final ImageView googleFitState;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final ImageView iconGoogleFit;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconMotion;

  @NonNull
  public final ImageView iconNotification;

  @NonNull
  public final TextView locationDescription;

  /**
   * An error container, present only for the location and motion rows, with its own
   * locationErrorDescription and locationErrorIcon fields next to it.
   */
  @NonNull
  public final ConstraintLayout locationError;

  @NonNull
  public final TextView locationErrorDescription;

  @NonNull
  public final ImageView locationErrorIcon;

  @NonNull
  public final ImageView locationState;

  @NonNull
  public final TextView motionDescription;

  @NonNull
  public final ConstraintLayout motionError;

  @NonNull
  public final TextView motionErrorDescription;

  @NonNull
  public final ImageView motionErrorIcon;

  @NonNull
  public final ImageView motionState;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView notificationDescription;

  @NonNull
  public final ImageView notificationState;

  @NonNull
  public final TextView textGoogleFit;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textMotion;

  @NonNull
  public final TextView textNotification;

  /**
   * Private, so instances come only from bind, which passes only non-null views, each found under
   * the ID matching its parameter.
   */
  private FragmentActivationBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout buttonGoogleFit, @NonNull ConstraintLayout buttonLocation,
      @NonNull ConstraintLayout buttonMotion, @NonNull ConstraintLayout buttonNotification,
      @NonNull TextView description, @NonNull TextView googleFitDescription,
      @NonNull ImageView googleFitState, @NonNull HeaderView header,
      @NonNull ImageView iconGoogleFit, @NonNull ImageView iconLocation,
      @NonNull ImageView iconMotion, @NonNull ImageView iconNotification,
      @NonNull TextView locationDescription, @NonNull ConstraintLayout locationError,
      @NonNull TextView locationErrorDescription, @NonNull ImageView locationErrorIcon,
      @NonNull ImageView locationState, @NonNull TextView motionDescription,
      @NonNull ConstraintLayout motionError, @NonNull TextView motionErrorDescription,
      @NonNull ImageView motionErrorIcon, @NonNull ImageView motionState, @NonNull TextView next,
      @NonNull TextView notificationDescription, @NonNull ImageView notificationState,
      @NonNull TextView textGoogleFit, @NonNull TextView textLocation,
      @NonNull TextView textMotion, @NonNull TextView textNotification) {
    this.rootView = rootView;
    this.buttonGoogleFit = buttonGoogleFit;
    this.buttonLocation = buttonLocation;
    this.buttonMotion = buttonMotion;
    this.buttonNotification = buttonNotification;
    this.description = description;
    this.googleFitDescription = googleFitDescription;
    this.googleFitState = googleFitState;
    this.header = header;
    this.iconGoogleFit = iconGoogleFit;
    this.iconLocation = iconLocation;
    this.iconMotion = iconMotion;
    this.iconNotification = iconNotification;
    this.locationDescription = locationDescription;
    this.locationError = locationError;
    this.locationErrorDescription = locationErrorDescription;
    this.locationErrorIcon = locationErrorIcon;
    this.locationState = locationState;
    this.motionDescription = motionDescription;
    this.motionError = motionError;
    this.motionErrorDescription = motionErrorDescription;
    this.motionErrorIcon = motionErrorIcon;
    this.motionState = motionState;
    this.next = next;
    this.notificationDescription = notificationDescription;
    this.notificationState = notificationState;
    this.textGoogleFit = textGoogleFit;
    this.textLocation = textLocation;
    this.textMotion = textMotion;
    this.textNotification = textNotification;
  }

  /**
   * Returns the root stored at construction; the binding holds no other state, and every field is
   * final, so nothing changes after bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationBinding bind(@NonNull View rootView) {
    // Left holding the ID of the lookup that failed, so that the error path after the block can
    // report it; it is reassigned before each lookup.
    int id;
    // A break from any check leaves this block before the constructor call, so the method either
    // returns a complete binding or throws.
    missingId: {
      // Lookups run in this order, and if several views are absent only the first one checked is
      // reported; for example, if both header and next are missing, header is reported because it
      // is looked up earlier.
      id = R.id.buttonGoogleFit;
      ConstraintLayout buttonGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (buttonGoogleFit == null) {
        break missingId;
      }

      id = R.id.buttonLocation;
      ConstraintLayout buttonLocation = ViewBindings.findChildViewById(rootView, id);
      if (buttonLocation == null) {
        break missingId;
      }

      id = R.id.buttonMotion;
      ConstraintLayout buttonMotion = ViewBindings.findChildViewById(rootView, id);
      if (buttonMotion == null) {
        break missingId;
      }

      id = R.id.buttonNotification;
      ConstraintLayout buttonNotification = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotification == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.googleFitDescription;
      TextView googleFitDescription = ViewBindings.findChildViewById(rootView, id);
      if (googleFitDescription == null) {
        break missingId;
      }

      id = R.id.googleFitState;
      ImageView googleFitState = ViewBindings.findChildViewById(rootView, id);
      if (googleFitState == null) {
        break missingId;
      }

      id = R.id.header;
      // The result is assigned to a HeaderView, so a view of another class under R.id.header fails
      // here with ClassCastException instead of returning null.
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconGoogleFit;
      ImageView iconGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (iconGoogleFit == null) {
        break missingId;
      }

      id = R.id.iconLocation;
      ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.iconMotion;
      ImageView iconMotion = ViewBindings.findChildViewById(rootView, id);
      if (iconMotion == null) {
        break missingId;
      }

      id = R.id.iconNotification;
      ImageView iconNotification = ViewBindings.findChildViewById(rootView, id);
      if (iconNotification == null) {
        break missingId;
      }

      id = R.id.locationDescription;
      TextView locationDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationDescription == null) {
        break missingId;
      }

      id = R.id.locationError;
      ConstraintLayout locationError = ViewBindings.findChildViewById(rootView, id);
      if (locationError == null) {
        break missingId;
      }

      id = R.id.locationErrorDescription;
      TextView locationErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorDescription == null) {
        break missingId;
      }

      id = R.id.locationErrorIcon;
      ImageView locationErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationErrorIcon == null) {
        break missingId;
      }

      id = R.id.locationState;
      ImageView locationState = ViewBindings.findChildViewById(rootView, id);
      if (locationState == null) {
        break missingId;
      }

      id = R.id.motionDescription;
      TextView motionDescription = ViewBindings.findChildViewById(rootView, id);
      if (motionDescription == null) {
        break missingId;
      }

      id = R.id.motionError;
      ConstraintLayout motionError = ViewBindings.findChildViewById(rootView, id);
      if (motionError == null) {
        break missingId;
      }

      id = R.id.motionErrorDescription;
      TextView motionErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (motionErrorDescription == null) {
        break missingId;
      }

      id = R.id.motionErrorIcon;
      ImageView motionErrorIcon = ViewBindings.findChildViewById(rootView, id);
      if (motionErrorIcon == null) {
        break missingId;
      }

      id = R.id.motionState;
      ImageView motionState = ViewBindings.findChildViewById(rootView, id);
      if (motionState == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.notificationDescription;
      TextView notificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (notificationDescription == null) {
        break missingId;
      }

      id = R.id.notificationState;
      ImageView notificationState = ViewBindings.findChildViewById(rootView, id);
      if (notificationState == null) {
        break missingId;
      }

      id = R.id.textGoogleFit;
      TextView textGoogleFit = ViewBindings.findChildViewById(rootView, id);
      if (textGoogleFit == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textMotion;
      TextView textMotion = ViewBindings.findChildViewById(rootView, id);
      if (textMotion == null) {
        break missingId;
      }

      id = R.id.textNotification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly, and many of them share a
      // type, so swapping two arguments of the same type would still compile but would put the
      // wrong views in the fields.
      return new FragmentActivationBinding((ScrollView) rootView, buttonGoogleFit, buttonLocation,
          buttonMotion, buttonNotification, description, googleFitDescription, googleFitState,
          header, iconGoogleFit, iconLocation, iconMotion, iconNotification, locationDescription,
          locationError, locationErrorDescription, locationErrorIcon, locationState,
          motionDescription, motionError, motionErrorDescription, motionErrorIcon, motionState,
          next, notificationDescription, notificationState, textGoogleFit, textLocation, textMotion,
          textNotification);
    }
    // Reached only through a break; getResourceName turns the numeric ID stored in id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
