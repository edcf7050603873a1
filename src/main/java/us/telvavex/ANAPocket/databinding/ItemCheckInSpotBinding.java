/*
 * Binds a check-in spot list row: a cover-status image, a rounded thumbnail, and distance, name
 * and possible texts under a ConstraintLayout root. bind resolves these five children in that
 * order from a given root and builds an instance only when all are found. Otherwise it throws
 * NullPointerException with the resource name of the first one missing. Fields are final and set
 * once, so callers can use them without null checks.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;

public final class ItemCheckInSpotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCoverStatus;

  @NonNull
  public final RoundedImageView imageThumb;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textPossible;

  private ItemCheckInSpotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCoverStatus, @NonNull RoundedImageView imageThumb,
      @NonNull TextView textDistance, @NonNull TextView textName, @NonNull TextView textPossible) {
    this.rootView = rootView;
    this.imageCoverStatus = imageCoverStatus;
    this.imageThumb = imageThumb;
    this.textDistance = textDistance;
    this.textName = textName;
    this.textPossible = textPossible;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInSpotBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id left on that view, and the remaining
    // lookups are skipped.
    missingId: {
      id = R.id.image_cover_status;
      ImageView imageCoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageCoverStatus == null) {
        break missingId;
      }

      id = R.id.image_thumb;
      // The found view is assigned as a RoundedImageView, so a plain ImageView with this id would
      // fail with ClassCastException.
      RoundedImageView imageThumb = ViewBindings.findChildViewById(rootView, id);
      if (imageThumb == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_possible;
      TextView textPossible = ViewBindings.findChildViewById(rootView, id);
      if (textPossible == null) {
        break missingId;
      }

      // All five views are present at this point. rootView must be a ConstraintLayout for the cast
      // to pass.
      return new ItemCheckInSpotBinding((ConstraintLayout) rootView, imageCoverStatus, imageThumb,
          textDistance, textName, textPossible);
    }
    // Example: image_cover_status, image_thumb and text_distance are found but text_name is not,
    // so id equals R.id.text_name. The message names it, and text_possible is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
