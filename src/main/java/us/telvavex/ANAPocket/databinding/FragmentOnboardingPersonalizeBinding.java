/*
 * Gives typed access to the onboarding personalize layout: a ConstraintLayout root with an icon
 * image, a caption and a next text view. bind finds the three children by id and either returns
 * the binding or throws for the first missing id.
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

public final class FragmentOnboardingPersonalizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textNext;

  private FragmentOnboardingPersonalizeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull TextView textCaption, @NonNull TextView textNext) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.textCaption = textCaption;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingPersonalizeBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the constructor call and leaves id on the failed lookup. With text_caption
    // absent, the exception names text_caption and text_next is never searched.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_caption;
      TextView textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a ConstraintLayout; the constructor only
      // stores references, so the binding shares the caller's views.
      return new FragmentOnboardingPersonalizeBinding((ConstraintLayout) rootView, imageIcon,
          textCaption, textNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
