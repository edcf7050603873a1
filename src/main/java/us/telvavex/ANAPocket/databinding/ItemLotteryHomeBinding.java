/*
 * Gives typed access to a lottery tile on the home screen, made of an image and a title. The
 * static bind method finds both by id, throws naming the first one missing, and otherwise wraps
 * them with the ConstraintLayout root.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the view whose id is lottery_image; the field name differs from the id, so search the
   * layout for lottery_image, not lotteryImage.
   */
  @NonNull
  public final ImageView lotteryImage;

  @NonNull
  public final TextView textTitle;

  private ItemLotteryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lotteryImage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.lotteryImage = lotteryImage;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up first, so if both ids are missing the message names lottery_image
      // and text_title is never searched.
      id = R.id.lottery_image;
      ImageView lotteryImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImage == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new ItemLotteryHomeBinding((ConstraintLayout) rootView, lotteryImage, textTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
