/*
 * Exposes four child views of an already inflated layout, whose root is a ConstraintLayout, as
 * typed final fields. The static bind method is the only way to get an instance. It looks up each
 * child by ID in a fixed order and either returns a fully populated binding or throws, so no
 * caller ever holds a binding with a null field.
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

public final class ItemMyCouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView title;

  private ItemMyCouponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView expireDate,
      @NonNull ImageView image, @NonNull TextView store, @NonNull TextView title) {
    this.rootView = rootView;
    this.expireDate = expireDate;
    this.image = image;
    this.store = store;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponBinding bind(@NonNull View rootView) {
    // After a break out of the labeled block, this still holds the ID of the lookup that failed.
    int id;
    missingId: {
      id = R.id.expireDate;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ItemMyCouponBinding((ConstraintLayout) rootView, expireDate, image, store, title);
    }
    // For example, if expireDate is found but image is not, id still holds the image ID here, so
    // the message ends with that resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
