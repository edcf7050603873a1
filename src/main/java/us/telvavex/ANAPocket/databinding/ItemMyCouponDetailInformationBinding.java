/*
 * Exposes three child views of an inflated layout with a ConstraintLayout root. The static bind
 * method looks each one up by ID and builds the binding only if all three are present; otherwise
 * it throws, naming the first absent ID.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemMyCouponDetailInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is declared as a plain View, so any view class carrying this ID satisfies the lookup in
   * bind.
   */
  @NonNull
  public final View bar;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView title;

  private ItemMyCouponDetailInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bar, @NonNull TextView detail, @NonNull TextView title) {
    this.rootView = rootView;
    this.bar = bar;
    this.detail = detail;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponDetailInformationBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this block with id still set, skipping
    // construction.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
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

      // Reached only when bar, detail and title were all found. The cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemMyCouponDetailInformationBinding((ConstraintLayout) rootView, bar, detail,
          title);
    }
    // For example, if detail is missing, the message reads "Missing required view with ID: "
    // followed by that ID's package:id/detail name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
