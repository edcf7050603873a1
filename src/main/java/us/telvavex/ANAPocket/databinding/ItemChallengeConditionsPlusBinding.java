/*
 * Binds a LinearLayout row holding one TextView, id plus, exposed through the plus field. bind
 * takes a root that the caller has already inflated, finds the child, and wraps both in the
 * binding.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemChallengeConditionsPlusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plus;

  private ItemChallengeConditionsPlusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView plus) {
    this.rootView = rootView;
    this.plus = plus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A single lookup decides the outcome: a found plus leads straight to the LinearLayout cast and
   * constructor, and an absent one leads to a NullPointerException carrying the full resource name
   * of R.id.plus.
   */
  @NonNull
  public static ItemChallengeConditionsPlusBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      return new ItemChallengeConditionsPlusBinding((LinearLayout) rootView, plus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
