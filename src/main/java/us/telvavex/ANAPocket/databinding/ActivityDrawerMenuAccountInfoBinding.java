/*
 * Binds activity_drawer_menu_account_info: a ConstraintLayout root with a HeaderView appbar, a
 * RecyclerView list and a MooveButton logoutButton. inflate creates the tree and passes it to
 * bind. bind checks the three ids in a fixed order and either returns a binding holding all of
 * them or throws for the first one absent, so every field of a returned binding is non-null.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.telvavex.ANAPocket.views.common.HeaderView;
import us.telvavex.ANAPocket.views.common.MooveButton;

import us.telvavex.ANAPocket.R;

public final class ActivityDrawerMenuAccountInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView appbar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MooveButton logoutButton;

  private ActivityDrawerMenuAccountInfoBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderView appbar, @NonNull RecyclerView list, @NonNull MooveButton logoutButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.list = list;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerMenuAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerMenuAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is this layout's root, which bind needs.
    // parent only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_drawer_menu_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerMenuAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go appbar, list, then logoutButton. A break skips the constructor, and id still
    // names the lookup that failed, for example R.id.list when the RecyclerView is absent.
    missingId: {
      id = R.id.appbar;
      HeaderView appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.logoutButton;
      MooveButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new ActivityDrawerMenuAccountInfoBinding((ConstraintLayout) rootView, appbar, list, logoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
