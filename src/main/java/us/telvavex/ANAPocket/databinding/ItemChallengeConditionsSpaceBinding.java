/*
 * Binds a LinearLayout row with one child of id space, exposed through the space field. Callers
 * inflate the row and hand its root to bind. bind finds the child or throws NullPointerException
 * naming it.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemChallengeConditionsSpaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class in the layout with this id satisfies bind, and callers
   * get only View methods on it.
   */
  @NonNull
  public final View space;

  private ItemChallengeConditionsSpaceBinding(@NonNull LinearLayout rootView, @NonNull View space) {
    this.rootView = rootView;
    this.space = space;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only presence is checked for space; its class is never narrowed. The root must still be a
   * LinearLayout for the cast in the return to succeed.
   */
  @NonNull
  public static ItemChallengeConditionsSpaceBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ItemChallengeConditionsSpaceBinding((LinearLayout) rootView, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
