/*
 * Binds a list-item layout rooted at a ConstraintLayout, holding an arrow icon, asterisk and copy
 * texts, two nested ConstraintLayouts, and title and value texts. bind looks up each of the seven
 * children once in a fixed order and keeps the results in public final fields, so later access
 * needs no further searching. The first lookup that returns null ends the method with a
 * NullPointerException naming that id's resource.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemAccountInfoItemListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIconImageView;

  @NonNull
  public final TextView asterisk;

  @NonNull
  public final TextView copy;

  @NonNull
  public final ConstraintLayout emailCopyLayout;

  @NonNull
  public final ConstraintLayout separateView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView valueTextView;

  private ItemAccountInfoItemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIconImageView, @NonNull TextView asterisk, @NonNull TextView copy,
      @NonNull ConstraintLayout emailCopyLayout, @NonNull ConstraintLayout separateView,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView) {
    this.rootView = rootView;
    this.arrowIconImageView = arrowIconImageView;
    this.asterisk = asterisk;
    this.copy = copy;
    this.emailCopyLayout = emailCopyLayout;
    this.separateView = separateView;
    this.titleTextView = titleTextView;
    this.valueTextView = valueTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Order is arrowIconImageView, asterisk, copy, email_copy_layout, separateView, titleTextView,
   * valueTextView. For example, a layout that lacks only separateView exits with id equal to
   * R.id.separateView, after the first four lookups have succeeded.
   */
  @NonNull
  public static ItemAccountInfoItemListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.arrowIconImageView;
      ImageView arrowIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconImageView == null) {
        break missingId;
      }

      id = R.id.asterisk;
      TextView asterisk = ViewBindings.findChildViewById(rootView, id);
      if (asterisk == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      // The resource id is spelled with underscores while the field is camel case; both refer to
      // the same view.
      id = R.id.email_copy_layout;
      ConstraintLayout emailCopyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailCopyLayout == null) {
        break missingId;
      }

      id = R.id.separateView;
      ConstraintLayout separateView = ViewBindings.findChildViewById(rootView, id);
      if (separateView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.valueTextView;
      TextView valueTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast happens only after every lookup has
      // succeeded.
      return new ItemAccountInfoItemListBinding((ConstraintLayout) rootView, arrowIconImageView,
          asterisk, copy, emailCopyLayout, separateView, titleTextView, valueTextView);
    }
    // Only the first missing id is reported, even if more than one child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
