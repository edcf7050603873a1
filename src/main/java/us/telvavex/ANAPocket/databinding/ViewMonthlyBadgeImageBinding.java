/*
 * Binds a badge image layout rooted at a RelativeLayout that holds three plain image views and one
 * MonthlyBadgeProgressImageView from the app's badge view package. Only bind is offered, so the
 * layout is inflated elsewhere and its root is passed in. bind finds the four children in order
 * and throws an exception naming the first absent id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.badge.view.MonthlyBadgeProgressImageView;

public final class ViewMonthlyBadgeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBase;

  /**
   * Typed as the custom view class, so the element with id image_fill must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MonthlyBadgeProgressImageView imageFill;

  @NonNull
  public final ImageView imageMonth;

  @NonNull
  public final ImageView imageYear;

  private ViewMonthlyBadgeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageBase, @NonNull MonthlyBadgeProgressImageView imageFill,
      @NonNull ImageView imageMonth, @NonNull ImageView imageYear) {
    this.rootView = rootView;
    this.imageBase = imageBase;
    this.imageFill = imageFill;
    this.imageMonth = imageMonth;
    this.imageYear = imageYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthlyBadgeImageBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error below.
    int id;
    missingId: {
      // The order here decides the error: if image_base and image_year are both absent, the
      // message names image_base.
      id = R.id.image_base;
      ImageView imageBase = ViewBindings.findChildViewById(rootView, id);
      if (imageBase == null) {
        break missingId;
      }

      id = R.id.image_fill;
      MonthlyBadgeProgressImageView imageFill = ViewBindings.findChildViewById(rootView, id);
      if (imageFill == null) {
        break missingId;
      }

      id = R.id.image_month;
      ImageView imageMonth = ViewBindings.findChildViewById(rootView, id);
      if (imageMonth == null) {
        break missingId;
      }

      id = R.id.image_year;
      ImageView imageYear = ViewBindings.findChildViewById(rootView, id);
      if (imageYear == null) {
        break missingId;
      }

      // The RelativeLayout cast is reached only after all four lookups succeed.
      return new ViewMonthlyBadgeImageBinding((RelativeLayout) rootView, imageBase, imageFill,
          imageMonth, imageYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
