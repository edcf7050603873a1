/*
 * Binds the header of a challenge detail screen: a rounded image, two ImageViews, a name TextView,
 * a ChallengeConditionsView and a RelativeLayout, all under a ConstraintLayout root. Callers pass
 * an inflated root to bind, which looks up the six children in a fixed order. bind builds the
 * binding only when every child is found. The ids image_badge_beginner, image_cover_status,
 * text_name and view_conditions, with their types, match fields of the list item binding, so code
 * filling both sees the same field types.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeConditionsView;

public final class ItemChallengeDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the makeramen rounded image view, so the layout entry with id image must be that
   * class or a subclass, or bind throws ClassCastException while assigning it.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageBadgeBeginner;

  @NonNull
  public final ImageView imageCoverStatus;

  @NonNull
  public final TextView textName;

  @NonNull
  public final ChallengeConditionsView viewConditions;

  /**
   * viewImage is a RelativeLayout; if the layout uses another container for view_image, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout viewImage;

  private ItemChallengeDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image, @NonNull ImageView imageBadgeBeginner,
      @NonNull ImageView imageCoverStatus, @NonNull TextView textName,
      @NonNull ChallengeConditionsView viewConditions, @NonNull RelativeLayout viewImage) {
    this.rootView = rootView;
    this.image = image;
    this.imageBadgeBeginner = imageBadgeBeginner;
    this.imageCoverStatus = imageCoverStatus;
    this.textName = textName;
    this.viewConditions = viewConditions;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Example: if image and image_badge_beginner are found but image_cover_status is not, the break
   * leaves id at R.id.image_cover_status. The later three lookups never run, and the exception
   * names image_cover_status.
   */
  @NonNull
  public static ItemChallengeDetailHeaderBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_badge_beginner;
      ImageView imageBadgeBeginner = ViewBindings.findChildViewById(rootView, id);
      if (imageBadgeBeginner == null) {
        break missingId;
      }

      id = R.id.image_cover_status;
      ImageView imageCoverStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageCoverStatus == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.view_conditions;
      ChallengeConditionsView viewConditions = ViewBindings.findChildViewById(rootView, id);
      if (viewConditions == null) {
        break missingId;
      }

      id = R.id.view_image;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all six lookups succeed.
      return new ItemChallengeDetailHeaderBinding((ConstraintLayout) rootView, image,
          imageBadgeBeginner, imageCoverStatus, textName, viewConditions, viewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
