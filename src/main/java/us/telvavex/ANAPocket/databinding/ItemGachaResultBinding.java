/*
 * Binds the item_gacha_result layout: a root ConstraintLayout with a nested mainLayout, an image,
 * and TextViews for title, store and expireDate. bind takes an inflated view and resolves the five
 * children in the order expireDate, image, mainLayout, store, title. It returns a binding only if
 * all exist, and otherwise throws naming the first absent one.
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

public final class ItemGachaResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the view is held and this class sets no text, so filling in the expiry value is up to the
   * caller.
   */
  @NonNull
  public final TextView expireDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView title;

  private ItemGachaResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expireDate, @NonNull ImageView image,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView store, @NonNull TextView title) {
    this.rootView = rootView;
    this.expireDate = expireDate;
    this.image = image;
    this.mainLayout = mainLayout;
    this.store = store;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGachaResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // A found view is checked only through its declared type. A view with ID expireDate that
      // isn't a TextView throws a ClassCastException here instead of the missing-view error.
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

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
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

      return new ItemGachaResultBinding((ConstraintLayout) rootView, expireDate, image, mainLayout,
          store, title);
    }
    // For example, a missing store view reaches this line after the three earlier lookups succeed,
    // and the message carries R.id.store's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
