/*
 * Binds a LinearLayout row holding three TextViews, less_than, unit and value, each exposed as a
 * public final field. Callers inflate the row and pass its root to bind. bind looks the three up
 * in that order and builds the binding only when all of them exist.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemChallengeConditionsValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lessThan;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView value;

  private ItemChallengeConditionsValueBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lessThan, @NonNull TextView unit, @NonNull TextView value) {
    this.rootView = rootView;
    this.lessThan = lessThan;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first missing child decides the error. Example: with less_than and unit present but value
   * absent, id ends at R.id.value, and the thrown message names value, not the earlier two. Only
   * after all three lookups succeed is the root cast to LinearLayout.
   */
  @NonNull
  public static ItemChallengeConditionsValueBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.less_than;
      TextView lessThan = ViewBindings.findChildViewById(rootView, id);
      if (lessThan == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemChallengeConditionsValueBinding((LinearLayout) rootView, lessThan, unit,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
