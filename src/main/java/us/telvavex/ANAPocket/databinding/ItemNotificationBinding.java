/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes its date, detail and title
 * text views. The bind method looks up the three in that order and returns a binding only when all
 * exist; otherwise it throws, naming the first one missing.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  /**
   * All three view parameters are TextView, so swapping arguments would compile silently. The call
   * in bind passes them in date, detail, title order.
   */
  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
      @NonNull TextView detail, @NonNull TextView title) {
    this.rootView = rootView;
    this.date = date;
    this.detail = detail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this block with id set to its ID, skipping construction.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after date, detail and title were all found. A non-ConstraintLayout root
      // makes the cast throw.
      return new ItemNotificationBinding((ConstraintLayout) rootView, date, detail, title);
    }
    // For example, if date is present but detail is not, title is never searched, and the message
    // names detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
