/*
 * Binds a layout with a ConstraintLayout root and one required TextView, button_all. Only bind is
 * offered, so the caller supplies a root inflated elsewhere.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemPointHistoryAllButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonAll;

  private ItemPointHistoryAllButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonAll) {
    this.rootView = rootView;
    this.buttonAll = buttonAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a binding once button_all is found below the root; otherwise the error names the
   * button_all resource.
   */
  @NonNull
  public static ItemPointHistoryAllButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.button_all;
      TextView buttonAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonAll == null) {
        break missingId;
      }

      // The root is cast rather than checked, so a root of another type fails with
      // ClassCastException even when button_all exists.
      return new ItemPointHistoryAllButtonBinding((ConstraintLayout) rootView, buttonAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
