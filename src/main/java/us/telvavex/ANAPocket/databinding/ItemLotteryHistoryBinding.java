/*
 * Gives typed access to one lottery-history row, made of a period label and a nested RecyclerView
 * list. Unlike the bind-only wrappers, it can also inflate its own layout: inflate builds the view
 * tree, optionally adds it to a parent, then passes it to bind. bind finds both children by id,
 * throws naming the first missing one, and otherwise wraps them with the ConstraintLayout root.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested list held by each row; callers attach their own adapter and layout manager to it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView period;

  private ItemLotteryHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull TextView period) {
    this.rootView = rootView;
    this.list = list;
    this.period = period;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to create the root's layout params but
    // does not add the view. The add happens below only when asked, so bind always receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.item_lottery_history, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same id checks as a direct bind call, so an inflated layout that lacks list or
    // period fails here.
    return bind(root);
  }

  @NonNull
  public static ItemLotteryHistoryBinding bind(@NonNull View rootView) {
    int id;
    // list is looked up first; if it is missing, period is never searched and the message names
    // list.
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      // Reached only when both children exist; the cast requires the root to be a
      // ConstraintLayout.
      return new ItemLotteryHistoryBinding((ConstraintLayout) rootView, list, period);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
