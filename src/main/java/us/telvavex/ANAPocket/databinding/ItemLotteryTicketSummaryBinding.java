/*
 * Wraps item_lottery_ticket_summary, a ConstraintLayout row, in a holder exposing an amount label,
 * an image, a title and a tomorrowExpireAmount label. bind looks up the four children in order and
 * throws on the first missing one. The inflate overloads build the tree and hand it to bind. The
 * ids amount, image, title and tomorrow_expire_amount are also looked up by the summary detail
 * binding.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryTicketSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Maps to the layout id tomorrow_expire_amount, which is the last lookup in bind.
   */
  @NonNull
  public final TextView tomorrowExpireAmount;

  private ItemLotteryTicketSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull ImageView image, @NonNull TextView title,
      @NonNull TextView tomorrowExpireAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.image = image;
    this.title = title;
    this.tomorrowExpireAmount = tomorrowExpireAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryTicketSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryTicketSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_ticket_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryTicketSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The search order is amount, image, title, tomorrow_expire_amount. id always matches the
    // current search, so the break reports exactly the view that was absent.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tomorrow_expire_amount;
      TextView tomorrowExpireAmount = ViewBindings.findChildViewById(rootView, id);
      if (tomorrowExpireAmount == null) {
        break missingId;
      }

      // The ConstraintLayout cast is checked only at run time; a different root type throws
      // ClassCastException.
      return new ItemLotteryTicketSummaryBinding((ConstraintLayout) rootView, amount, image, title,
          tomorrowExpireAmount);
    }
    // The resource name lookup happens only on failure, so the success path does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
