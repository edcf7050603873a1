/*
 * Binds the item_gacha_result_footer layout, whose only required child is a
 * GachaResultFooterContainerView with ID container under a ConstraintLayout root. bind takes an
 * already inflated view and either returns the binding or throws a NullPointerException naming
 * container.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.point.view.GachaResultFooterContainerView;

public final class ItemGachaResultFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared with the app's own view class, so the layout must use that class for R.id.container
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final GachaResultFooterContainerView container;

  private ItemGachaResultFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull GachaResultFooterContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGachaResultFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.container;
      GachaResultFooterContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      return new ItemGachaResultFooterBinding((ConstraintLayout) rootView, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
