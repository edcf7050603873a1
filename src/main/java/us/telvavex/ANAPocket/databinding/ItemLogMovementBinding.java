/*
 * Gives typed, direct access to the views of one movement entry in a log list, such as its time,
 * distance, movement type, points and a request-change control. The static bind method finds
 * seventeen child views by resource id in a fixed order. It stops and throws at the first view it
 * cannot find; otherwise it hands every view, with the root, to the private constructor. The root
 * passed in must be a ConstraintLayout, because bind casts it and getRoot returns it. The fields
 * are final and set once, so a binding always refers to the same view objects.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

public final class ItemLogMovementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * Requires a MaterialCardView in the layout, while timeLine below accepts any CardView;
   * MaterialCardView extends CardView, so the reverse swap would not compile.
   */
  @NonNull
  public final MaterialCardView contentsContainerView;

  @NonNull
  public final TextView distanceTextView;

  @NonNull
  public final TextView endTitle;

  @NonNull
  public final TextView inJudgementTextView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView movementTypeIcon;

  @NonNull
  public final TextView movementTypeTextView;

  @NonNull
  public final ConstraintLayout pointConstraintLayout;

  @NonNull
  public final ImageView pointIconImageView;

  @NonNull
  public final TextView pointUnitTextView;

  @NonNull
  public final TextView pointValueTextView;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass of it, such as Button,
   * under this id.
   */
  @NonNull
  public final TextView requestChangeButton;

  @NonNull
  public final TextView startTitle;

  @NonNull
  public final CardView timeLine;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private so that only bind creates instances, after it has checked each view for null.
   */
  private ItemLogMovementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull MaterialCardView contentsContainerView, @NonNull TextView distanceTextView,
      @NonNull TextView endTitle, @NonNull TextView inJudgementTextView,
      @NonNull LinearLayout linearLayout, @NonNull ImageView movementTypeIcon,
      @NonNull TextView movementTypeTextView, @NonNull ConstraintLayout pointConstraintLayout,
      @NonNull ImageView pointIconImageView, @NonNull TextView pointUnitTextView,
      @NonNull TextView pointValueTextView, @NonNull TextView requestChangeButton,
      @NonNull TextView startTitle, @NonNull CardView timeLine, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.contentsContainerView = contentsContainerView;
    this.distanceTextView = distanceTextView;
    this.endTitle = endTitle;
    this.inJudgementTextView = inJudgementTextView;
    this.linearLayout = linearLayout;
    this.movementTypeIcon = movementTypeIcon;
    this.movementTypeTextView = movementTypeTextView;
    this.pointConstraintLayout = pointConstraintLayout;
    this.pointIconImageView = pointIconImageView;
    this.pointUnitTextView = pointUnitTextView;
    this.pointValueTextView = pointValueTextView;
    this.requestChangeButton = requestChangeButton;
    this.startTitle = startTitle;
    this.timeLine = timeLine;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogMovementBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Lookups run in the order of the fields, and each failed lookup breaks out at once. If only
    // requestChangeButton is absent, the first fourteen lookups succeed, the break leaves id at
    // R.id.requestChangeButton, and startTitle, timeLine and timeTextView are never searched.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.contentsContainerView;
      // The generic result is cast to MaterialCardView on assignment, so a view of another type
      // under this id throws ClassCastException rather than returning null.
      MaterialCardView contentsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (contentsContainerView == null) {
        break missingId;
      }

      id = R.id.distanceTextView;
      TextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.endTitle;
      TextView endTitle = ViewBindings.findChildViewById(rootView, id);
      if (endTitle == null) {
        break missingId;
      }

      id = R.id.inJudgementTextView;
      TextView inJudgementTextView = ViewBindings.findChildViewById(rootView, id);
      if (inJudgementTextView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.movementTypeIcon;
      ImageView movementTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (movementTypeIcon == null) {
        break missingId;
      }

      id = R.id.movementTypeTextView;
      TextView movementTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (movementTypeTextView == null) {
        break missingId;
      }

      id = R.id.pointConstraintLayout;
      ConstraintLayout pointConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pointIconImageView;
      ImageView pointIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (pointIconImageView == null) {
        break missingId;
      }

      id = R.id.pointUnitTextView;
      TextView pointUnitTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointUnitTextView == null) {
        break missingId;
      }

      id = R.id.pointValueTextView;
      TextView pointValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (pointValueTextView == null) {
        break missingId;
      }

      id = R.id.requestChangeButton;
      TextView requestChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (requestChangeButton == null) {
        break missingId;
      }

      id = R.id.startTitle;
      TextView startTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTitle == null) {
        break missingId;
      }

      id = R.id.timeLine;
      CardView timeLine = ViewBindings.findChildViewById(rootView, id);
      if (timeLine == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root cast throws ClassCastException if
      // the row's root is not a ConstraintLayout.
      return new ItemLogMovementBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout3, contentsContainerView, distanceTextView, endTitle, inJudgementTextView,
          linearLayout, movementTypeIcon, movementTypeTextView, pointConstraintLayout,
          pointIconImageView, pointUnitTextView, pointValueTextView, requestChangeButton, startTitle,
          timeLine, timeTextView);
    }
    // Resolves the failing id to its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, so a layout lacking any of these ids fails
    // during bind instead of later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
