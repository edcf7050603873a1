/*
 * Binds a separator row of a check-in spot list that shows a value and its unit inside a
 * ConstraintLayout root. bind finds text_unit, then text_value, under the given root. It wraps
 * both with the root, or throws NullPointerException naming the first one missing.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemCheckInSpotCheckedSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final TextView textValue;

  private ItemCheckInSpotCheckedSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textUnit, @NonNull TextView textValue) {
    this.rootView = rootView;
    this.textUnit = textUnit;
    this.textValue = textValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInSpotCheckedSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps id on the failed lookup. The return inside the block makes the code after it a
    // miss-only path.
    missingId: {
      id = R.id.text_unit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      return new ItemCheckInSpotCheckedSeparatorBinding((ConstraintLayout) rootView, textUnit,
          textValue);
    }
    // Example: if text_unit is missing, the name resolved is text_unit's and text_value is not
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
