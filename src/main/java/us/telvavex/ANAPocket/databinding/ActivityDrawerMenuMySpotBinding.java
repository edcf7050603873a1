/*
 * Gives typed access to activity_drawer_menu_my_spot: a LinearLayout root with a HeaderView
 * toolbar, a ListView list, and an included fixed header bound through
 * ViewMySpotListHeaderBinding. bind finds each child by id in order and binds the included header
 * as soon as its view is found. It throws a NullPointerException for the first missing id. inflate
 * only creates the tree and hands it to bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class ActivityDrawerMenuMySpotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewMySpotListHeaderBinding containerHeaderFixed;

  @NonNull
  public final ListView list;

  @NonNull
  public final HeaderView toolbar;

  private ActivityDrawerMenuMySpotBinding(@NonNull LinearLayout rootView,
      @NonNull ViewMySpotListHeaderBinding containerHeaderFixed, @NonNull ListView list,
      @NonNull HeaderView toolbar) {
    this.rootView = rootView;
    this.containerHeaderFixed = containerHeaderFixed;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerMenuMySpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerMenuMySpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so bind gets this layout's root. With a null parent, as from the
    // one-argument inflate, no parent layout parameters are applied.
    View root = inflater.inflate(R.layout.activity_drawer_menu_my_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerMenuMySpotBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the error path below always reports the lookup that
    // failed.
    int id;
    missingId: {
      id = R.id.container_header_fixed;
      View containerHeaderFixed = ViewBindings.findChildViewById(rootView, id);
      if (containerHeaderFixed == null) {
        break missingId;
      }
      // The nested binding is made before list and toolbar are checked, so if either of them is
      // missing it is dropped along with the exception.
      ViewMySpotListHeaderBinding binding_containerHeaderFixed = ViewMySpotListHeaderBinding.bind(containerHeaderFixed);

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HeaderView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDrawerMenuMySpotBinding((LinearLayout) rootView,
          binding_containerHeaderFixed, list, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
