/*
 * Binds the lottery history layout, a FrameLayout root with a RecyclerView, a ConstraintLayout and
 * five text views, to typed public final fields. Either inflate creates the tree and forwards the
 * root to bind, or a caller binds an existing root directly. bind resolves the seven children in
 * order and constructs the binding only when all are present; otherwise it throws with the first
 * missing ID's resource name.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentLotteryHistoryBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Field names mirror the R.id constants used in bind; for example, constraintLayout14 is found
   * under R.id.constraintLayout14.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextView item;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  /**
   * Private; values come only from bind, so every field is non-null.
   */
  private FragmentLotteryHistoryBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull ConstraintLayout constraintLayout14, @NonNull TextView item,
      @NonNull RecyclerView recyclerView, @NonNull TextView result, @NonNull TextView textView19,
      @NonNull TextView textView20) {
    this.rootView = rootView;
    this.amount = amount;
    this.constraintLayout14 = constraintLayout14;
    this.item = item;
    this.recyclerView = recyclerView;
    this.result = result;
    this.textView19 = textView19;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the FrameLayout root; attaching is done
    // afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lottery_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryHistoryBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // Same recycler_view ID as the lottery detail layout; the lookup is scoped to this root, so
      // the two do not clash.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, so a root of another type throws ClassCastException
      // here.
      return new FragmentLotteryHistoryBinding((FrameLayout) rootView, amount, constraintLayout14,
          item, recyclerView, result, textView19, textView20);
    }
    // Example: with item absent, the lookups for amount and constraintLayout14 succeed, the item
    // lookup returns null, and the message ends in :id/item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
