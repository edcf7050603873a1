/*
 * Wraps an already inflated result-list layout whose root is a NestedScrollView, handing out typed
 * references to its footer container, its main LinearLayout and a nested binding for the header.
 * The static bind method looks each child up by id and returns a new instance only when all three
 * are found. Otherwise it throws, naming the first absent id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.point.view.GachaResultFooterContainerView;

public final class FragmentMileGachaResultListBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GachaResultFooterContainerView footerLayout;

  @NonNull
  public final ItemGachaResultHeaderBinding headerLayout;

  @NonNull
  public final LinearLayout mainLayout;

  private FragmentMileGachaResultListBinding(@NonNull NestedScrollView rootView,
      @NonNull GachaResultFooterContainerView footerLayout,
      @NonNull ItemGachaResultHeaderBinding headerLayout, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMileGachaResultListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return, so the code after
    // it runs with id still set to the id that was not found.
    missingId: {
      id = R.id.footerLayout;
      GachaResultFooterContainerView footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      ItemGachaResultHeaderBinding binding_headerLayout = ItemGachaResultHeaderBinding.bind(headerLayout);

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      return new FragmentMileGachaResultListBinding((NestedScrollView) rootView, footerLayout,
          binding_headerLayout, mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
