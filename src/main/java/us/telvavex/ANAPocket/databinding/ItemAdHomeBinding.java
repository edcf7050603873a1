/*
 * Binds a layout rooted at a ConstraintLayout that holds one RoundedImageView with the ad_image
 * id. bind finds that view once, then returns a binding holding it and the root, or throws a
 * NullPointerException naming the missing id. getRoot returns the root passed to bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;

public final class ItemAdHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView adImage;

  private ItemAdHomeBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ad_image;
      // The lookup's result type is inferred from the assignment. A view with this id that is not
      // a RoundedImageView therefore fails with ClassCastException rather than the missing-view
      // error.
      RoundedImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ItemAdHomeBinding((ConstraintLayout) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
