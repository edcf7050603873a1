/*
 * Gives typed access to the notification-list layout: a ConstraintLayout root holding a header, a
 * RecyclerView list, a no-data layout and a SwipeRefreshLayout. bind takes an already built view
 * tree, checks the four ids in order and builds the binding only when all of them are found.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  private FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull HeaderView header, @NonNull RecyclerView list,
      @NonNull ConstraintLayout noDataLayout, @NonNull SwipeRefreshLayout refresh) {
    this.rootView = rootView;
    this.header = header;
    this.list = list;
    this.noDataLayout = noDataLayout;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run header, list, no_data_layout, refresh, and only the first absent one is
    // reported. The break leaves the block with id still set to that view's id, e.g. R.id.list
    // when the list alone is missing.
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      // The declared type drives the cast: a view with this id that is not a ConstraintLayout
      // fails with ClassCastException here rather than returning null.
      ConstraintLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentNotificationListBinding((ConstraintLayout) rootView, header, list,
          noDataLayout, refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
