/*
 * Binds the three views of the exchange history list layout. bind looks up description,
 * explanation and the RecyclerView list in that order and throws a NullPointerException naming the
 * first id it cannot find; otherwise it wraps them together with the root. There is no inflate
 * method here, so a caller must pass bind a view tree it has already inflated.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentExchangeHistoryListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView explanation;

  @NonNull
  public final RecyclerView list;

  private FragmentExchangeHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull TextView explanation, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.description = description;
    this.explanation = explanation;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeHistoryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.explanation;
      TextView explanation = ViewBindings.findChildViewById(rootView, id);
      if (explanation == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException even when all three children exist.
      return new FragmentExchangeHistoryListBinding((ConstraintLayout) rootView, description,
          explanation, list);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, when only the RecyclerView is absent, the name ends in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
