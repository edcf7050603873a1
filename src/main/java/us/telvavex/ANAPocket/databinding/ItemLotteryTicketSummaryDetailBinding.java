/*
 * Binds item_lottery_ticket_summary_detail, whose LinearLayout root contains a ConstraintLayout
 * summary section, a LinearLayout detail section, an arrow image and a RecyclerView. It also
 * contains the amount, image, title and tomorrow-expiry views that the plain summary binding uses.
 * bind resolves all eight children by id in a fixed order and builds the holder only if each one
 * exists. Callers can therefore use every field, including the containers, without null checks.
 * inflate creates the tree and always finishes in bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryTicketSummaryDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView image;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Container fields such as this one and lotterySummaryDetail are looked up like any other child.
   * A layout that drops either container fails bind even if every text view is still present.
   */
  @NonNull
  public final ConstraintLayout lotterySummary;

  @NonNull
  public final LinearLayout lotterySummaryDetail;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tomorrowExpireAmount;

  /**
   * The nine parameters follow field order and bind passes them positionally. Swapping two of the
   * same type, such as amount and title, would still compile.
   */
  private ItemLotteryTicketSummaryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull ImageView arrow, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull ConstraintLayout lotterySummary,
      @NonNull LinearLayout lotterySummaryDetail, @NonNull TextView title,
      @NonNull TextView tomorrowExpireAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.arrow = arrow;
    this.image = image;
    this.list = list;
    this.lotterySummary = lotterySummary;
    this.lotterySummaryDetail = lotterySummaryDetail;
    this.title = title;
    this.tomorrowExpireAmount = tomorrowExpireAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryTicketSummaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryTicketSummaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_ticket_summary_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryTicketSummaryDetailBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order amount, arrow, image, list, lottery_summary,
    // lottery_summary_detail, title, tomorrow_expire_amount. For example, with arrow present but
    // list missing, the break leaves id as R.id.list, and the four lookups after it never run.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.lottery_summary;
      ConstraintLayout lotterySummary = ViewBindings.findChildViewById(rootView, id);
      if (lotterySummary == null) {
        break missingId;
      }

      id = R.id.lottery_summary_detail;
      LinearLayout lotterySummaryDetail = ViewBindings.findChildViewById(rootView, id);
      if (lotterySummaryDetail == null) {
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

      // The root cast targets LinearLayout, unlike the ConstraintLayout root cast in the plain
      // summary binding.
      return new ItemLotteryTicketSummaryDetailBinding((LinearLayout) rootView, amount, arrow,
          image, list, lotterySummary, lotterySummaryDetail, title, tomorrowExpireAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
