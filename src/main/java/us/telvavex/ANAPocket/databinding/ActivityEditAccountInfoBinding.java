/*
 * Binds activity_edit_account_info and gives typed access to its HeaderView appbar, a
 * FragmentContainerView for hosted fragments and a DrawerMenuErrorLayout. inflate produces the
 * tree and delegates to bind. bind finds the three children under the root in a fixed order and
 * only then casts the root to ConstraintLayout. A missing child produces a NullPointerException
 * that names its resource id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.DrawerMenuErrorLayout;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class ActivityEditAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView appbar;

  @NonNull
  public final FragmentContainerView content;

  /**
   * The lookup's generic result is assigned to this type. A view of another type under errorLayout
   * therefore fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final DrawerMenuErrorLayout errorLayout;

  private ActivityEditAccountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView appbar, @NonNull FragmentContainerView content,
      @NonNull DrawerMenuErrorLayout errorLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.errorLayout = errorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only this overload reads parent; the single-argument form passes null and false, which
   * inflates a detached root.
   */
  @NonNull
  public static ActivityEditAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appbar;
      HeaderView appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This is the last of the three lookups, so reaching the return means appbar, content and
      // errorLayout all exist.
      id = R.id.errorLayout;
      DrawerMenuErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      return new ActivityEditAccountInfoBinding((ConstraintLayout) rootView, appbar, content,
          errorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
