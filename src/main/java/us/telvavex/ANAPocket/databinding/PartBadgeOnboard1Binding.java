/*
 * Binds a LinearLayout root holding one button_more view of the custom button type. bind resolves
 * that single child and returns a holder, or throws a NullPointerException naming button_more if
 * the child is absent.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class PartBadgeOnboard1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resource ID: button_more
   */
  @NonNull
  public final MooveButton buttonMore;

  private PartBadgeOnboard1Binding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonMore) {
    this.rootView = rootView;
    this.buttonMore = buttonMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartBadgeOnboard1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_more;
      // The generic result is assigned straight to the custom button type, so a view with this ID
      // but a different class fails here with ClassCastException.
      MooveButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      return new PartBadgeOnboard1Binding((LinearLayout) rootView, buttonMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
