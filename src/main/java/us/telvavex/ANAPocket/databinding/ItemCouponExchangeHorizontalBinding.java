/*
 * Binds a horizontal coupon card: a ConstraintLayout holding the exchange points text and its
 * LinearLayout, a rounded image, a not-exchangeable text, the store and the title. inflate creates
 * the card from item_coupon_exchange_horizontal and passes its root to bind. bind resolves the six
 * children in order and throws naming the first absent ID. Otherwise it returns a binding whose
 * final fields keep those exact views for its lifetime.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;

public final class ItemCouponExchangeHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView exchangePoint;

  @NonNull
  public final LinearLayout exchangePointLayout;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView notExchangeable;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView title;

  private ItemCouponExchangeHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exchangePoint, @NonNull LinearLayout exchangePointLayout,
      @NonNull RoundedImageView image, @NonNull TextView notExchangeable,
      @NonNull TextView store, @NonNull TextView title) {
    this.rootView = rootView;
    this.exchangePoint = exchangePoint;
    this.exchangePointLayout = exchangePointLayout;
    this.image = image;
    this.notExchangeable = notExchangeable;
    this.store = store;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponExchangeHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the card itself; parent only supplies layout params. The
    // explicit addView below keeps the root handed to bind equal to the card rather than the
    // parent.
    View root = inflater.inflate(R.layout.item_coupon_exchange_horizontal, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call, so callers that attach must
      // pass a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponExchangeHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup uses the ID exchange_point while the next one uses exchangePointLayout, so the
      // layout must define both spellings exactly as written here.
      id = R.id.exchange_point;
      TextView exchangePoint = ViewBindings.findChildViewById(rootView, id);
      if (exchangePoint == null) {
        break missingId;
      }

      id = R.id.exchangePointLayout;
      LinearLayout exchangePointLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangePointLayout == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemCouponExchangeHorizontalBinding((ConstraintLayout) rootView, exchangePoint,
          exchangePointLayout, image, notExchangeable, store, title);
    }
    // id names the child where the chain stopped. For example, a card whose layout lacks store
    // fails after four successful lookups, and no instance is constructed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
