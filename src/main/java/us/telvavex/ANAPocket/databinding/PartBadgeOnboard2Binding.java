/*
 * Holds a typed reference to the single button_more view inside a LinearLayout root. Its bind
 * logic matches PartBadgeOnboard1Binding step for step, so a layout of that shape can be bound by
 * either class.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class PartBadgeOnboard2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resource ID: button_more
   */
  @NonNull
  public final MooveButton buttonMore;

  private PartBadgeOnboard2Binding(@NonNull LinearLayout rootView,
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
  public static PartBadgeOnboard2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_more;
      MooveButton buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a LinearLayout.
      return new PartBadgeOnboard2Binding((LinearLayout) rootView, buttonMore);
    }
    // Only one lookup can fail, so the message always names button_more's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
