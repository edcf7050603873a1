/*
 * Binds a LinearLayout root that shows a badge summary: a reward image, a monthly badge image view
 * of a custom type, and a name text. bind looks up the three children in that order and returns a
 * holder only when all are present. The first missing child stops the lookups and is named in a
 * NullPointerException.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.badge.view.MonthlyBadgeImageView;

public final class PartBadgeSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resource ID: image_sparkling_reward
   */
  @NonNull
  public final ImageView imageSparklingReward;

  /**
   * Resource ID: monthly_badge_image
   */
  @NonNull
  public final MonthlyBadgeImageView monthlyBadgeImage;

  /**
   * Resource ID: text_name
   */
  @NonNull
  public final TextView textName;

  private PartBadgeSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageSparklingReward,
      @NonNull MonthlyBadgeImageView monthlyBadgeImage, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageSparklingReward = imageSparklingReward;
    this.monthlyBadgeImage = monthlyBadgeImage;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartBadgeSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for error reporting: if monthly_badge_image and text_name are both
    // absent, the break after monthly_badge_image fires first and that name is reported.
    missingId: {
      id = R.id.image_sparkling_reward;
      ImageView imageSparklingReward = ViewBindings.findChildViewById(rootView, id);
      if (imageSparklingReward == null) {
        break missingId;
      }

      id = R.id.monthly_badge_image;
      // The result is assigned to the custom image view type, so a view with this ID but a
      // different class fails here with ClassCastException.
      MonthlyBadgeImageView monthlyBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (monthlyBadgeImage == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new PartBadgeSummaryBinding((LinearLayout) rootView, imageSparklingReward,
          monthlyBadgeImage, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
