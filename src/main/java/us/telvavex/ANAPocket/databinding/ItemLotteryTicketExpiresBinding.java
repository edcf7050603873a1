/*
 * Binds item_lottery_ticket_expires, a ConstraintLayout with two text views, amount and expiredAt,
 * to a holder whose fields are guaranteed non-null. inflate creates the tree, and bind checks both
 * views in order before building the holder.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryTicketExpiresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * This field name is the camel-case form of the layout id expired_at, which is the id bind
   * searches for.
   */
  @NonNull
  public final TextView expiredAt;

  private ItemLotteryTicketExpiresBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView expiredAt) {
    this.rootView = rootView;
    this.amount = amount;
    this.expiredAt = expiredAt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryTicketExpiresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryTicketExpiresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the code adds the root
    // itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lottery_ticket_expires, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryTicketExpiresBinding bind(@NonNull View rootView) {
    int id;
    // If amount is missing, the block exits before expired_at is searched, so at most one missing
    // view is ever reported.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.expired_at;
      TextView expiredAt = ViewBindings.findChildViewById(rootView, id);
      if (expiredAt == null) {
        break missingId;
      }

      return new ItemLotteryTicketExpiresBinding((ConstraintLayout) rootView, amount, expiredAt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
