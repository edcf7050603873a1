/*
 * Gives typed access to a delete-account screen: a header title, a message, a MooveButton and a
 * container with id separate, all under a ConstraintLayout root. inflate builds the view tree from
 * fragment_delete_account and hands it to bind. bind looks up the four children in a fixed order
 * and either returns a binding holding them or throws, naming the first one not found. The fields
 * are final and set once, so a binding stays tied to the tree it was built from.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MooveButton deleteButton;

  @NonNull
  public final TextView headerTitleTextView;

  @NonNull
  public final TextView message;

  @NonNull
  public final ConstraintLayout separate;

  private FragmentDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MooveButton deleteButton, @NonNull TextView headerTitleTextView,
      @NonNull TextView message, @NonNull ConstraintLayout separate) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.headerTitleTextView = headerTitleTextView;
    this.message = message;
    this.separate = separate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to create the root's layout params, while
    // the actual attaching is left to addView below.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    // Look up each required child; stop at the first one that is missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if deleteButton and message are both absent,
      // the error names deleteButton.
      id = R.id.deleteButton;
      MooveButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.headerTitleTextView;
      TextView headerTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTextView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.separate;
      ConstraintLayout separate = ViewBindings.findChildViewById(rootView, id);
      if (separate == null) {
        break missingId;
      }

      return new FragmentDeleteAccountBinding((ConstraintLayout) rootView, deleteButton,
          headerTitleTextView, message, separate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
