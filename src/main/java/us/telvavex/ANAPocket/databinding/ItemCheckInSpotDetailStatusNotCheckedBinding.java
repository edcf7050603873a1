/*
 * Binds an inflated "not checked" status row with a ConstraintLayout root to three child views: a
 * check button text, a message text and a RelativeLayout container. bind resolves the children in
 * the order button_check, text_message, view_check and stops at the first one it cannot find. So
 * the constructor only receives three non-null views, and getRoot returns the original root.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemCheckInSpotDetailStatusNotCheckedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonCheck;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final RelativeLayout viewCheck;

  private ItemCheckInSpotDetailStatusNotCheckedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonCheck, @NonNull TextView textMessage,
      @NonNull RelativeLayout viewCheck) {
    this.rootView = rootView;
    this.buttonCheck = buttonCheck;
    this.textMessage = textMessage;
    this.viewCheck = viewCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a ConstraintLayout, because the cast in the return statement otherwise throws
   * ClassCastException, and it does so only after all three lookups have succeeded.
   */
  @NonNull
  public static ItemCheckInSpotDetailStatusNotCheckedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_check;
      TextView buttonCheck = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheck == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.view_check;
      RelativeLayout viewCheck = ViewBindings.findChildViewById(rootView, id);
      if (viewCheck == null) {
        break missingId;
      }

      return new ItemCheckInSpotDetailStatusNotCheckedBinding((ConstraintLayout) rootView,
          buttonCheck, textMessage, viewCheck);
    }
    // getResourceName turns the last ID tried into its qualified name in package:type/entry form,
    // so the NullPointerException message shows which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
