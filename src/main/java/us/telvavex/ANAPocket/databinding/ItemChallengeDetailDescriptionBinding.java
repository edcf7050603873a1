/*
 * Binds a ConstraintLayout block holding one TextView, id text_description, for challenge detail
 * content. bind takes an already inflated root, finds the child, and returns the binding or
 * throws.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemChallengeDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDescription;

  private ItemChallengeDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike the LinearLayout row bindings in this package, this root is cast to ConstraintLayout.
   * The layout's top view must be one, or a ClassCastException follows the successful lookup. A
   * missing text_description throws NullPointerException before the cast is reached.
   */
  @NonNull
  public static ItemChallengeDetailDescriptionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new ItemChallengeDetailDescriptionBinding((ConstraintLayout) rootView,
          textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
