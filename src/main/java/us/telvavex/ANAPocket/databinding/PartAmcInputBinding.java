/*
 * Wraps a ConstraintLayout root holding a card-number text view and an underline view. bind
 * resolves both children by ID, in that order, and builds a holder only if both exist; otherwise
 * it throws naming the first one it failed to find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class PartAmcInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final View underline;

  private PartAmcInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNumberTextView, @NonNull View underline) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.underline = underline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartAmcInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.underline;
      // underline is typed as plain View, so a widget of any class with this ID is accepted
      // without a cast failure.
      View underline = ViewBindings.findChildViewById(rootView, id);
      if (underline == null) {
        break missingId;
      }

      return new PartAmcInputBinding((ConstraintLayout) rootView, cardNumberTextView, underline);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
