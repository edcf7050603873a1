/*
 * Binds item_lottery_ticket_summary_separator, a layout whose root is a plain View with no child
 * ids, so the holder keeps only that root. inflate creates the root, and bind null-checks it and
 * wraps it.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryTicketSummarySeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemLotteryTicketSummarySeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryTicketSummarySeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryTicketSummarySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_ticket_summary_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryTicketSummarySeparatorBinding bind(@NonNull View rootView) {
    // The non-null annotation is not checked at run time, so null is rejected here by hand, with
    // the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting a non-null value to View always succeeds, so any root type is accepted.
    return new ItemLotteryTicketSummarySeparatorBinding((View) rootView);
  }
}
