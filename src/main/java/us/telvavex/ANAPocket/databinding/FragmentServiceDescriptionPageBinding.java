/*
 * Holds direct references to the description text, image and title views of a layout whose root is
 * a ConstraintLayout, so callers can skip repeated lookups. bind searches the view tree once for
 * each required id in a fixed order. It either returns a binding that holds all three views or
 * throws an exception naming the first id it could not find. getRoot returns the same root view
 * that was passed to bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentServiceDescriptionPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private FragmentServiceDescriptionPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up description, then image, then title under rootView. The first null result leaves the
   * labelled block with id still holding that view's id, so later lookups are skipped. For
   * example, if image is missing, title is never searched for.
   */
  @NonNull
  public static FragmentServiceDescriptionPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout; any other root type fails here with ClassCastException instead of the
      // missing-view error.
      return new FragmentServiceDescriptionPageBinding((ConstraintLayout) rootView, description,
          image, title);
    }
    // Turns the numeric id into its resource name, so the message shows a readable identifier
    // instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
