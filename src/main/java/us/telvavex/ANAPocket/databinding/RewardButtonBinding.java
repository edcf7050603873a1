/*
 * Binds the reward button layout, a RelativeLayout root holding a bonus point text and a button
 * image. PartGachaResultFooterBinding builds one of these for its nested rewardButton view. bind
 * finds the two children by id and, if either is missing, throws a NullPointerException naming it.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class RewardButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bonusPoint;

  @NonNull
  public final ImageView buttonImageView;

  /**
   * The root itself rather than a separate child, so container and getRoot() return the same
   * object.
   */
  @NonNull
  public final RelativeLayout container;

  private RewardButtonBinding(@NonNull RelativeLayout rootView, @NonNull TextView bonusPoint,
      @NonNull ImageView buttonImageView, @NonNull RelativeLayout container) {
    this.rootView = rootView;
    this.bonusPoint = bonusPoint;
    this.buttonImageView = buttonImageView;
    this.container = container;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bonus_point;
      TextView bonusPoint = ViewBindings.findChildViewById(rootView, id);
      if (bonusPoint == null) {
        break missingId;
      }

      id = R.id.button_image_view;
      ImageView buttonImageView = ViewBindings.findChildViewById(rootView, id);
      if (buttonImageView == null) {
        break missingId;
      }

      // No lookup is done for container: the root view is reused, so this view can never be
      // reported missing. The cast throws ClassCastException if the view passed in is not a
      // RelativeLayout.
      RelativeLayout container = (RelativeLayout) rootView;

      return new RewardButtonBinding((RelativeLayout) rootView, bonusPoint, buttonImageView,
          container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
