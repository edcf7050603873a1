/*
 * Binds a three-step progress layout under a ConstraintLayout root: three icon slots, two dot
 * images, and two margin views between neighbouring slots. bind finds each child in a fixed order.
 * For the icon slots, it wraps the found view in a PartSparklingIconBinding, so callers reach each
 * slot through icon1 to icon3. The first absent child stops the search and is reported by its
 * resource name.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ViewSparklingProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dots12;

  @NonNull
  public final ImageView dots23;

  /**
   * Held as a nested binding built from the icon slot view, not as the view itself.
   */
  @NonNull
  public final PartSparklingIconBinding icon1;

  @NonNull
  public final PartSparklingIconBinding icon2;

  @NonNull
  public final PartSparklingIconBinding icon3;

  @NonNull
  public final View margin12;

  @NonNull
  public final View margin23;

  private ViewSparklingProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dots12, @NonNull ImageView dots23, @NonNull PartSparklingIconBinding icon1,
      @NonNull PartSparklingIconBinding icon2, @NonNull PartSparklingIconBinding icon3,
      @NonNull View margin12, @NonNull View margin23) {
    this.rootView = rootView;
    this.dots12 = dots12;
    this.dots23 = dots23;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.margin12 = margin12;
    this.margin23 = margin23;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSparklingProgressBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing child can be reported by name.
    int id;
    missingId: {
      id = R.id.dots1_2;
      ImageView dots12 = ViewBindings.findChildViewById(rootView, id);
      if (dots12 == null) {
        break missingId;
      }

      id = R.id.dots2_3;
      ImageView dots23 = ViewBindings.findChildViewById(rootView, id);
      if (dots23 == null) {
        break missingId;
      }

      id = R.id.icon1;
      // Found as a plain View and then handed to PartSparklingIconBinding.bind.
      View icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }
      // Runs only after the null check, so bind never receives a missing slot; the icons are bound
      // before the margins are checked, so a missing margin is found only after all three nested
      // binds.
      PartSparklingIconBinding binding_icon1 = PartSparklingIconBinding.bind(icon1);

      id = R.id.icon2;
      View icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }
      PartSparklingIconBinding binding_icon2 = PartSparklingIconBinding.bind(icon2);

      id = R.id.icon3;
      View icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }
      PartSparklingIconBinding binding_icon3 = PartSparklingIconBinding.bind(icon3);

      // Margins are checked last: if margin1_2 is missing, id names it even though all three icons
      // were already bound.
      id = R.id.margin1_2;
      View margin12 = ViewBindings.findChildViewById(rootView, id);
      if (margin12 == null) {
        break missingId;
      }

      id = R.id.margin2_3;
      View margin23 = ViewBindings.findChildViewById(rootView, id);
      if (margin23 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout top element; the fields get the nested bindings,
      // not the raw icon views.
      return new ViewSparklingProgressBinding((ConstraintLayout) rootView, dots12, dots23,
          binding_icon1, binding_icon2, binding_icon3, margin12, margin23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
