/*
 * Binds the item_exchange_separator layout, whose root is a LinearLayout holding a coin ImageView
 * and two TextViews. inflate creates the view and delegates to bind. bind resolves icCoin,
 * textName and textNextMonth in that order and returns a binding only when all three exist.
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

public final class ItemExchangeSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icCoin;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNextMonth;

  private ItemExchangeSeparatorBinding(@NonNull LinearLayout rootView, @NonNull ImageView icCoin,
      @NonNull TextView textName, @NonNull TextView textNextMonth) {
    this.rootView = rootView;
    this.icCoin = icCoin;
    this.textName = textName;
    this.textNextMonth = textNextMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExchangeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. With a non-null parent the inflater still
    // supplies layout params, and the explicit addView below attaches only on request.
    View root = inflater.inflate(R.layout.item_exchange_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExchangeSeparatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ic_coin;
      ImageView icCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_next_month;
      TextView textNextMonth = ViewBindings.findChildViewById(rootView, id);
      if (textNextMonth == null) {
        break missingId;
      }

      return new ItemExchangeSeparatorBinding((LinearLayout) rootView, icCoin, textName,
          textNextMonth);
    }
    // Reached only through a break. id holds the first ID whose lookup returned null, for example
    // R.id.text_next_month when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
