/*
 * Holds typed references to the views of the fragment_edit_base layout so callers avoid repeated
 * id lookups. inflate builds the view tree, optionally adds it to a parent, then hands the root to
 * bind. bind resolves the four required children by id in a fixed order and either returns a fully
 * populated instance or throws naming the first id it could not find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.DrawerMenuErrorLayout;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentEditBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final DrawerMenuErrorLayout errorLayout;

  @NonNull
  public final MooveButton setButton;

  @NonNull
  public final TextView titleTextView;

  private FragmentEditBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView content, @NonNull DrawerMenuErrorLayout errorLayout,
      @NonNull MooveButton setButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.content = content;
    this.errorLayout = errorLayout;
    this.setButton = setButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout's own root rather than parent; parent
    // still supplies layout parameters, and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_edit_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditBaseBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that, after a break, the error below names exactly the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      DrawerMenuErrorLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.setButton;
      MooveButton setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEditBaseBinding((ConstraintLayout) rootView, content, errorLayout,
          setButton, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
