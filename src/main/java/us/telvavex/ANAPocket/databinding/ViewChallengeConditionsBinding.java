package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

/** The view binding class of view_challenge_conditions.xml. */
public final class ViewChallengeConditionsBinding implements ViewBinding {

  /** The root view of this Android layout. */
  @NonNull private final LinearLayout rootView;

  /** The binding instance of the view which is identified as `container`. */
  @NonNull public final RecyclerView container;

  /**
   * Reached only from bind, with container already checked for null.
   */
  private ViewChallengeConditionsBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no inflate method, so the caller must pass a layout that is already inflated.
   */
  @NonNull
  public static ViewChallengeConditionsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.container;
      RecyclerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new ViewChallengeConditionsBinding((LinearLayout) rootView, container);
    }
    // Only a missing container reaches this line. The exception names it by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
