/*
 * Wraps the item_coupon_exchange_separator layout's root and its two title TextViews as fields, so
 * callers don't repeat view lookups. Callers either call inflate, which builds the layout and
 * hands it to bind, or call bind on a view inflated elsewhere. bind throws a NullPointerException
 * if either title is absent.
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

public final class ItemCouponExchangeSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView horizontalListTitle;

  @NonNull
  public final TextView otherTitle;

  private ItemCouponExchangeSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView horizontalListTitle, @NonNull TextView otherTitle) {
    this.rootView = rootView;
    this.horizontalListTitle = horizontalListTitle;
    this.otherTitle = otherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponExchangeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater give the root the parent's layout
    // params. This method alone then decides whether to add it, and the value returned is the item
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_coupon_exchange_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponExchangeSeparatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup, so when a lookup returns null and the break skips the
      // return, id still holds the missing ID. For example, a layout lacking other_title passes
      // the first check and reports other_title.
      id = R.id.horizontal_list_title;
      TextView horizontalListTitle = ViewBindings.findChildViewById(rootView, id);
      if (horizontalListTitle == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      return new ItemCouponExchangeSeparatorBinding((ConstraintLayout) rootView, horizontalListTitle,
          otherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
