/*
 * Gives typed access to one row of lottery-history data, made of three TextViews for an applied
 * count, a name and a result. The static bind method looks them up by id in that order and throws
 * with the resource name of the first one missing. When all three are found, it wraps them with
 * the root, which must be a ConstraintLayout, through the private constructor.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryHistoryDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appliedCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView result;

  /**
   * Private so only bind, after its null checks, can create an instance.
   */
  private ItemLotteryHistoryDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appliedCount, @NonNull TextView name, @NonNull TextView result) {
    this.rootView = rootView;
    this.appliedCount = appliedCount;
    this.name = name;
    this.result = result;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryHistoryDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves the id of the missing view. For example, if
    // appliedCount is found but name is not, id is R.id.name and result is never looked up.
    missingId: {
      id = R.id.appliedCount;
      TextView appliedCount = ViewBindings.findChildViewById(rootView, id);
      if (appliedCount == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Reached only when all three views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemLotteryHistoryDataBinding((ConstraintLayout) rootView, appliedCount, name,
          result);
    }
    // Builds the message from the resource name rather than the raw integer so the missing view is
    // readable in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
