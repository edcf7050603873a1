/*
 * Holds references to the views of an older gacha result footer rooted at a ConstraintLayout,
 * including a MooveButton from the app's views.common package. bind looks up six children by id in
 * a fixed order and hands them to the private constructor. The first child not found stops the
 * lookups and raises a NullPointerException naming its resource, so an instance never has a null
 * field.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class PartGachaResultFooterLegacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView again;

  /**
   * Typed as MooveButton, so bind fails with ClassCastException if the view with button_get_point
   * is another class. PartGachaResultFooterBinding binds the same id as a CardView, so the two
   * footers cannot share one layout.
   */
  @NonNull
  public final MooveButton buttonGetPoint;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView currentPoint;

  @NonNull
  public final LinearLayout currentPointLayout;

  @NonNull
  public final TextView stop;

  private PartGachaResultFooterLegacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView again, @NonNull MooveButton buttonGetPoint,
      @NonNull LinearLayout buttonLayout, @NonNull TextView currentPoint,
      @NonNull LinearLayout currentPointLayout, @NonNull TextView stop) {
    this.rootView = rootView;
    this.again = again;
    this.buttonGetPoint = buttonGetPoint;
    this.buttonLayout = buttonLayout;
    this.currentPoint = currentPoint;
    this.currentPointLayout = currentPointLayout;
    this.stop = stop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartGachaResultFooterLegacyBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress so the exception after the block reports the one
    // that returned null. For example, if again is present but button_get_point is not, the
    // message names button_get_point and the last four ids are never searched.
    int id;
    missingId: {
      id = R.id.again;
      TextView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.button_get_point;
      MooveButton buttonGetPoint = ViewBindings.findChildViewById(rootView, id);
      if (buttonGetPoint == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.currentPoint;
      TextView currentPoint = ViewBindings.findChildViewById(rootView, id);
      if (currentPoint == null) {
        break missingId;
      }

      id = R.id.currentPointLayout;
      LinearLayout currentPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPointLayout == null) {
        break missingId;
      }

      id = R.id.stop;
      TextView stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all six
      // children were found.
      return new PartGachaResultFooterLegacyBinding((ConstraintLayout) rootView, again,
          buttonGetPoint, buttonLayout, currentPoint, currentPointLayout, stop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
