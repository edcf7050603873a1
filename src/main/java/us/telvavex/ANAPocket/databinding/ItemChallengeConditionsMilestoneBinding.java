/*
 * Binds a LinearLayout row whose single TextView, id milestone, is exposed as a final field. There
 * is no inflate here: callers inflate the row and pass its root to bind. bind returns the binding,
 * or throws NullPointerException naming the missing id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemChallengeConditionsMilestoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView milestone;

  private ItemChallengeConditionsMilestoneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView milestone) {
    this.rootView = rootView;
    this.milestone = milestone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The TextView lookup runs before the root cast, so a missing milestone is reported even when
   * the root is not a LinearLayout; otherwise a non-LinearLayout root throws ClassCastException.
   */
  @NonNull
  public static ItemChallengeConditionsMilestoneBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.milestone;
      TextView milestone = ViewBindings.findChildViewById(rootView, id);
      if (milestone == null) {
        break missingId;
      }

      return new ItemChallengeConditionsMilestoneBinding((LinearLayout) rootView, milestone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
