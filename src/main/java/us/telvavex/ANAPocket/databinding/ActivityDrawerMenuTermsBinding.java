/*
 * Binds the activity_drawer_menu_terms layout and exposes its RecyclerView, header text and
 * HeaderView toolbar as final fields. Either inflate overload produces the view tree and hands it
 * to bind. bind finds the three children in the order recycler, text_header, toolbar and builds
 * the instance. If one is missing, it throws a NullPointerException that names that view.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class ActivityDrawerMenuTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final HeaderView toolbar;

  /**
   * Private, so only bind creates instances, and only after confirming that each child exists.
   */
  private ActivityDrawerMenuTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView textHeader, @NonNull HeaderView toolbar) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textHeader = textHeader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerMenuTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because otherwise addView dereferences
   * it. Inflation itself never attaches, so the root is added once, by addView.
   */
  @NonNull
  public static ActivityDrawerMenuTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_drawer_menu_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerMenuTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The resource id is text_header while the field is textHeader; only the id has to match the
      // layout.
      id = R.id.text_header;
      TextView textHeader = ViewBindings.findChildViewById(rootView, id);
      if (textHeader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      HeaderView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDrawerMenuTermsBinding((ConstraintLayout) rootView, recycler, textHeader,
          toolbar);
    }
    // id still holds the value set just before the failed lookup, so for an absent toolbar the
    // message ends with id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
