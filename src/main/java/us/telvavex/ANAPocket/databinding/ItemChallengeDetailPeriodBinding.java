/*
 * Binds the period section of challenge detail: a LinearLayout named remains and two TextViews,
 * text_date and text_remain_days, under a ConstraintLayout root. bind receives the inflated root
 * and finds the three children in that order. It either builds the binding or throws
 * NullPointerException naming the first absent child.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemChallengeDetailPeriodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so the layout's remains entry must be a LinearLayout or a subclass, or
   * bind throws ClassCastException while assigning it.
   */
  @NonNull
  public final LinearLayout remains;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textRemainDays;

  private ItemChallengeDetailPeriodBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout remains, @NonNull TextView textDate,
      @NonNull TextView textRemainDays) {
    this.rootView = rootView;
    this.remains = remains;
    this.textDate = textDate;
    this.textRemainDays = textRemainDays;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: a layout missing only text_remain_days passes the first two checks, then breaks with
   * id at R.id.text_remain_days, so that is the name in the message. The ConstraintLayout cast
   * runs only when all three are found.
   */
  @NonNull
  public static ItemChallengeDetailPeriodBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.remains;
      LinearLayout remains = ViewBindings.findChildViewById(rootView, id);
      if (remains == null) {
        break missingId;
      }

      id = R.id.text_date;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_remain_days;
      TextView textRemainDays = ViewBindings.findChildViewById(rootView, id);
      if (textRemainDays == null) {
        break missingId;
      }

      return new ItemChallengeDetailPeriodBinding((ConstraintLayout) rootView, remains, textDate,
          textRemainDays);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
