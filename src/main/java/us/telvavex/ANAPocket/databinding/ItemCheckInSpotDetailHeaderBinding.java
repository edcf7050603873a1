/*
 * Binds the header of a check-in spot detail screen under a ConstraintLayout root. It covers a
 * rounded image inside a RelativeLayout, the challenge name, distance, map, name and unit texts.
 * bind looks these seven views up in a fixed order and throws NullPointerException naming the
 * first one missing. Only when all exist does it pass them to the private constructor, so an
 * instance always carries every header view. getRoot exposes the root for display.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;

public final class ItemCheckInSpotDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final TextView textChallengeName;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textMap;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textUnit;

  @NonNull
  public final RelativeLayout viewImage;

  private ItemCheckInSpotDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView image, @NonNull TextView textChallengeName,
      @NonNull TextView textDistance, @NonNull TextView textMap, @NonNull TextView textName,
      @NonNull TextView textUnit, @NonNull RelativeLayout viewImage) {
    this.rootView = rootView;
    this.image = image;
    this.textChallengeName = textChallengeName;
    this.textDistance = textDistance;
    this.textMap = textMap;
    this.textName = textName;
    this.textUnit = textUnit;
    this.viewImage = viewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInSpotDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching. A break therefore leaves id on exactly the view
    // that was not found.
    missingId: {
      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_challenge_name;
      TextView textChallengeName = ViewBindings.findChildViewById(rootView, id);
      if (textChallengeName == null) {
        break missingId;
      }

      id = R.id.text_distance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.text_map;
      TextView textMap = ViewBindings.findChildViewById(rootView, id);
      if (textMap == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_unit;
      TextView textUnit = ViewBindings.findChildViewById(rootView, id);
      if (textUnit == null) {
        break missingId;
      }

      id = R.id.view_image;
      // The container must be a RelativeLayout because the result is assigned to that type. A
      // different layout class with this id throws ClassCastException.
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root itself must be a ConstraintLayout
      // for this cast.
      return new ItemCheckInSpotDetailHeaderBinding((ConstraintLayout) rootView, image,
          textChallengeName, textDistance, textMap, textName, textUnit, viewImage);
    }
    // Example: image and text_challenge_name are present but text_distance is absent, so the
    // message names text_distance. text_map through view_image are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
