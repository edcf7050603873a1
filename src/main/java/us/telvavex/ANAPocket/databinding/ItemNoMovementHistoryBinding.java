/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes its emptyDataView child, a
 * MaterialCardView. The bind method returns a binding only if that card is present, and throws
 * otherwise.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

public final class ItemNoMovementHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to MaterialCardView, so a view of another class with this ID
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final MaterialCardView emptyDataView;

  private ItemNoMovementHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView emptyDataView) {
    this.rootView = rootView;
    this.emptyDataView = emptyDataView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoMovementHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means any break here is caused by emptyDataView being absent.
    missingId: {
      id = R.id.emptyDataView;
      MaterialCardView emptyDataView = ViewBindings.findChildViewById(rootView, id);
      if (emptyDataView == null) {
        break missingId;
      }

      return new ItemNoMovementHistoryBinding((ConstraintLayout) rootView, emptyDataView);
    }
    // The message names emptyDataView by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
