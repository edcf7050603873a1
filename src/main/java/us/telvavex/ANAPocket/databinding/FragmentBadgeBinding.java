/*
 * Binds the badge list layout's header, recycler and teaser scroll view to typed fields. inflate
 * builds R.layout.fragment_badge and passes its root to bind. bind looks up the three children by
 * ID in order and returns a binding only when all are present; otherwise it throws with the
 * resource name of the first missing ID.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class FragmentBadgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ScrollView viewTeaser;

  private FragmentBadgeBinding(@NonNull ConstraintLayout rootView, @NonNull HeaderView header,
      @NonNull RecyclerView recycler, @NonNull ScrollView viewTeaser) {
    this.rootView = rootView;
    this.header = header;
    this.recycler = recycler;
    this.viewTeaser = viewTeaser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step, so this call returns the layout's own root, which bind
    // later casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A failed lookup breaks out of this block with id still holding that view's ID, which skips
    // the remaining lookups and the return.
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.view_teaser;
      ScrollView viewTeaser = ViewBindings.findChildViewById(rootView, id);
      if (viewTeaser == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root must be a ConstraintLayout for this
      // cast to succeed.
      return new FragmentBadgeBinding((ConstraintLayout) rootView, header, recycler, viewTeaser);
    }
    // The numeric ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
