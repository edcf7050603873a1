/*
 * Collects the seven child views of the item_weekly_lottery_lineup_header layout: six TextViews
 * and a plain View named separator. bind looks them up one at a time in declaration order and
 * builds the object only after all seven are found. inflate produces the tree and defers to bind.
 * The fields are public and final, so callers work with the views directly but cannot replace
 * them.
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

public final class ItemWeeklyLotteryLineupHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationPeriod;

  @NonNull
  public final TextView applicationPeriodDate;

  @NonNull
  public final TextView lotteryCampaignTitle;

  @NonNull
  public final TextView lotteryDate;

  @NonNull
  public final TextView lotteryDay;

  /**
   * Typed as TextView even though the name says button, so callers use TextView methods such as
   * setText or setOnClickListener on it.
   */
  @NonNull
  public final TextView lotteryResultButton;

  /**
   * Kept as a generic View, so only View-level calls apply to it.
   */
  @NonNull
  public final View separator;

  private ItemWeeklyLotteryLineupHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationPeriod, @NonNull TextView applicationPeriodDate,
      @NonNull TextView lotteryCampaignTitle, @NonNull TextView lotteryDate,
      @NonNull TextView lotteryDay, @NonNull TextView lotteryResultButton,
      @NonNull View separator) {
    this.rootView = rootView;
    this.applicationPeriod = applicationPeriod;
    this.applicationPeriodDate = applicationPeriodDate;
    this.lotteryCampaignTitle = lotteryCampaignTitle;
    this.lotteryDate = lotteryDate;
    this.lotteryDay = lotteryDay;
    this.lotteryResultButton = lotteryResultButton;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyLotteryLineupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyLotteryLineupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attachment happens separately through
    // addView, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_weekly_lottery_lineup_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyLotteryLineupHeaderBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching. If lottery_date is missing, for example, id
    // holds R.id.lottery_date at the break, and the three views already found are discarded.
    int id;
    missingId: {
      id = R.id.application_period;
      TextView applicationPeriod = ViewBindings.findChildViewById(rootView, id);
      if (applicationPeriod == null) {
        break missingId;
      }

      id = R.id.application_period_date;
      TextView applicationPeriodDate = ViewBindings.findChildViewById(rootView, id);
      if (applicationPeriodDate == null) {
        break missingId;
      }

      id = R.id.lottery_campaign_title;
      TextView lotteryCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryCampaignTitle == null) {
        break missingId;
      }

      id = R.id.lottery_date;
      TextView lotteryDate = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDate == null) {
        break missingId;
      }

      id = R.id.lottery_day;
      TextView lotteryDay = ViewBindings.findChildViewById(rootView, id);
      if (lotteryDay == null) {
        break missingId;
      }

      id = R.id.lottery_result_button;
      TextView lotteryResultButton = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultButton == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // All seven references are non-null here. The argument order must match the constructor's
      // parameter order, because several arguments share the TextView type and a swap would still
      // compile.
      return new ItemWeeklyLotteryLineupHeaderBinding((ConstraintLayout) rootView,
          applicationPeriod, applicationPeriodDate, lotteryCampaignTitle, lotteryDate, lotteryDay,
          lotteryResultButton, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
