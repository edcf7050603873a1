/*
 * Binds the children of the view_home_card_point layout to typed fields. inflate creates the
 * layout and passes its root to bind. bind looks up each of the nineteen required children by ID
 * and calls the private constructor only once all are found, throwing if any child is missing.
 * Unlike the monthly badge binding, this one wraps no included layouts, so every field is a direct
 * view reference.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.home.view.VerticalTextView;

public final class ViewHomeCardPointBinding implements ViewBinding {
  /**
   * Root view, kept private and exposed through getRoot as a ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBehind;

  @NonNull
  public final ConstraintLayout containerFront;

  @NonNull
  public final LinearLayout containerPoint;

  @NonNull
  public final ConstraintLayout containerPointPlus;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageBackgroundFront;

  @NonNull
  public final ImageView imagePlan;

  @NonNull
  public final ImageView imagePointIconBehind;

  /**
   * Typed as the Material LinearProgressIndicator, so the lookup under the ID progress throws
   * ClassCastException if it finds a view of an unrelated type.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final TextView textAccumulatedPoint;

  @NonNull
  public final TextView textAccumulatedPointSlash;

  @NonNull
  public final TextView textGetLimit;

  @NonNull
  public final TextView textPlan;

  @NonNull
  public final TextView textPoint;

  /**
   * Typed as VerticalTextView rather than TextView, so the view found under text_point_behind must
   * be of that type.
   */
  @NonNull
  public final VerticalTextView textPointBehind;

  @NonNull
  public final TextView textPointExpire;

  @NonNull
  public final TextView textPointLimit;

  @NonNull
  public final TextView textPointLimitUnit;

  @NonNull
  public final TextView textPointPlus;

  /**
   * Private and called only from bind, which passes views already checked for null. The fields are
   * final, so the binding stays tied to this one view tree.
   */
  private ViewHomeCardPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBehind, @NonNull ConstraintLayout containerFront,
      @NonNull LinearLayout containerPoint, @NonNull ConstraintLayout containerPointPlus,
      @NonNull ImageView imageArrow, @NonNull ImageView imageBackgroundFront,
      @NonNull ImageView imagePlan, @NonNull ImageView imagePointIconBehind,
      @NonNull LinearProgressIndicator progress, @NonNull TextView textAccumulatedPoint,
      @NonNull TextView textAccumulatedPointSlash, @NonNull TextView textGetLimit,
      @NonNull TextView textPlan, @NonNull TextView textPoint,
      @NonNull VerticalTextView textPointBehind, @NonNull TextView textPointExpire,
      @NonNull TextView textPointLimit, @NonNull TextView textPointLimitUnit,
      @NonNull TextView textPointPlus) {
    this.rootView = rootView;
    this.containerBehind = containerBehind;
    this.containerFront = containerFront;
    this.containerPoint = containerPoint;
    this.containerPointPlus = containerPointPlus;
    this.imageArrow = imageArrow;
    this.imageBackgroundFront = imageBackgroundFront;
    this.imagePlan = imagePlan;
    this.imagePointIconBehind = imagePointIconBehind;
    this.progress = progress;
    this.textAccumulatedPoint = textAccumulatedPoint;
    this.textAccumulatedPointSlash = textAccumulatedPointSlash;
    this.textGetLimit = textGetLimit;
    this.textPlan = textPlan;
    this.textPoint = textPoint;
    this.textPointBehind = textPointBehind;
    this.textPointExpire = textPointExpire;
    this.textPointLimit = textPointLimit;
    this.textPointLimitUnit = textPointLimitUnit;
    this.textPointPlus = textPointPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that was passed to bind, unchanged.
    return rootView;
  }

  /**
   * Inflates the layout with attach set to false, so the root gets layout params from parent but
   * is not yet added. It is added only when attachToParent is true, and in that case parent must
   * be non-null.
   */
  @NonNull
  public static ViewHomeCardPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_card_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if bind throws, the inflated view is already in parent.
    return bind(root);
  }

  /**
   * Checks the children one at a time in a fixed order, setting id before each lookup so the error
   * code after the labeled block can name the one that failed. The return at the end of the block
   * is the only path that skips the throw.
   */
  @NonNull
  public static ViewHomeCardPointBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.container_behind;
      // findChildViewById returns null when no descendant of rootView has this ID. A child of an
      // unrelated type instead throws ClassCastException at this assignment, and the same holds
      // for each lookup below.
      ConstraintLayout containerBehind = ViewBindings.findChildViewById(rootView, id);
      if (containerBehind == null) {
        break missingId;
      }

      id = R.id.container_front;
      ConstraintLayout containerFront = ViewBindings.findChildViewById(rootView, id);
      if (containerFront == null) {
        break missingId;
      }

      id = R.id.container_point;
      LinearLayout containerPoint = ViewBindings.findChildViewById(rootView, id);
      if (containerPoint == null) {
        break missingId;
      }

      id = R.id.container_point_plus;
      ConstraintLayout containerPointPlus = ViewBindings.findChildViewById(rootView, id);
      if (containerPointPlus == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_background_front;
      ImageView imageBackgroundFront = ViewBindings.findChildViewById(rootView, id);
      if (imageBackgroundFront == null) {
        break missingId;
      }

      id = R.id.image_plan;
      ImageView imagePlan = ViewBindings.findChildViewById(rootView, id);
      if (imagePlan == null) {
        break missingId;
      }

      id = R.id.image_point_icon_behind;
      ImageView imagePointIconBehind = ViewBindings.findChildViewById(rootView, id);
      if (imagePointIconBehind == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text_accumulated_point;
      TextView textAccumulatedPoint = ViewBindings.findChildViewById(rootView, id);
      if (textAccumulatedPoint == null) {
        break missingId;
      }

      id = R.id.text_accumulated_point_slash;
      TextView textAccumulatedPointSlash = ViewBindings.findChildViewById(rootView, id);
      if (textAccumulatedPointSlash == null) {
        break missingId;
      }

      id = R.id.text_get_limit;
      TextView textGetLimit = ViewBindings.findChildViewById(rootView, id);
      if (textGetLimit == null) {
        break missingId;
      }

      id = R.id.text_plan;
      TextView textPlan = ViewBindings.findChildViewById(rootView, id);
      if (textPlan == null) {
        break missingId;
      }

      id = R.id.text_point;
      TextView textPoint = ViewBindings.findChildViewById(rootView, id);
      if (textPoint == null) {
        break missingId;
      }

      id = R.id.text_point_behind;
      VerticalTextView textPointBehind = ViewBindings.findChildViewById(rootView, id);
      if (textPointBehind == null) {
        break missingId;
      }

      id = R.id.text_point_expire;
      TextView textPointExpire = ViewBindings.findChildViewById(rootView, id);
      if (textPointExpire == null) {
        break missingId;
      }

      id = R.id.text_point_limit;
      TextView textPointLimit = ViewBindings.findChildViewById(rootView, id);
      if (textPointLimit == null) {
        break missingId;
      }

      id = R.id.text_point_limit_unit;
      TextView textPointLimitUnit = ViewBindings.findChildViewById(rootView, id);
      if (textPointLimitUnit == null) {
        break missingId;
      }

      id = R.id.text_point_plus;
      TextView textPointPlus = ViewBindings.findChildViewById(rootView, id);
      if (textPointPlus == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, so a wrong root type is reported only
      // after every child lookup has succeeded.
      return new ViewHomeCardPointBinding((ConstraintLayout) rootView, containerBehind,
          containerFront, containerPoint, containerPointPlus, imageArrow, imageBackgroundFront,
          imagePlan, imagePointIconBehind, progress, textAccumulatedPoint,
          textAccumulatedPointSlash, textGetLimit, textPlan, textPoint, textPointBehind,
          textPointExpire, textPointLimit, textPointLimitUnit, textPointPlus);
    }
    // For example, if text_plan is the first ID not found, id still holds R.id.text_plan, the six
    // lookups after it never run, and the message names text_plan.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from ever returning null, in line with its @NonNull return type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
