/*
 * Binds the list and title of a challenge home section whose root is a ConstraintLayout. bind
 * finds the RecyclerView, then the title text, under the given root. It throws
 * NullPointerException naming the first missing one, otherwise it wraps both with the root.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemChallengeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private ItemChallengeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeHomeBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that returned null. Falling out of the block therefore
    // always means one view was missing.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemChallengeHomeBinding((ConstraintLayout) rootView, recycler, textTitle);
    }
    // Example: if recycler is absent, the name resolved is recycler's and text_title is never
    // searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
