/*
 * Binds a coupon exchange list item with a LinearLayout root to seven child views: the points text
 * and its layout, the exchangeable date, an image, a not-exchangeable text, the store and the
 * title. inflate builds the view tree from item_coupon_exchange and then passes it to bind. bind
 * looks up every child in field order and either returns a binding holding all of them or throws
 * naming the first missing ID. The fields are public and final, so callers change the views'
 * content directly but cannot replace the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemCouponExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exchangePoint;

  @NonNull
  public final LinearLayout exchangePointLayout;

  @NonNull
  public final TextView exchangeableDate;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView notExchangeable;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView title;

  private ItemCouponExchangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView exchangePoint, @NonNull LinearLayout exchangePointLayout,
      @NonNull TextView exchangeableDate, @NonNull ImageView image,
      @NonNull TextView notExchangeable, @NonNull TextView store, @NonNull TextView title) {
    this.rootView = rootView;
    this.exchangePoint = exchangePoint;
    this.exchangePointLayout = exchangePointLayout;
    this.exchangeableDate = exchangeableDate;
    this.image = image;
    this.notExchangeable = notExchangeable;
    this.store = store;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params and
    // returns the item's own root. If the inflater attached it instead, it would return the
    // parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_coupon_exchange, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exchangePoint;
      TextView exchangePoint = ViewBindings.findChildViewById(rootView, id);
      if (exchangePoint == null) {
        break missingId;
      }

      id = R.id.exchangePointLayout;
      LinearLayout exchangePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangePointLayout == null) {
        break missingId;
      }

      id = R.id.exchangeableDate;
      TextView exchangeableDate = ViewBindings.findChildViewById(rootView, id);
      if (exchangeableDate == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.notExchangeable;
      TextView notExchangeable = ViewBindings.findChildViewById(rootView, id);
      if (notExchangeable == null) {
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

      return new ItemCouponExchangeBinding((LinearLayout) rootView, exchangePoint,
          exchangePointLayout, exchangeableDate, image, notExchangeable, store, title);
    }
    // The same id variable serves every lookup, so the message reports the view where the chain
    // stopped. For example, a layout lacking notExchangeable fails after four successful lookups,
    // and the message names notExchangeable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
