package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

/** The view binding class of support_os_error_bubble.xml. */
public final class SupportOsErrorBubbleBinding implements ViewBinding {

  /** The root view of this Android layout. */
  @NonNull private final ConstraintLayout rootView;

  /** The binding instance of the view which is identified as `imageView7`. */
  @NonNull public final ImageView imageView7;

  /** The binding instance of the view which is identified as `imageView8`. */
  @NonNull public final ImageView imageView8;

  /** The binding instance of the view which is identified as `materialCardView`. */
  @NonNull public final MaterialCardView materialCardView;

  /** The binding instance of the view which is identified as `textView9`. */
  @NonNull public final TextView textView9;

  /**
   * Reached only through bind, after all four views were found.
   */
  private SupportOsErrorBubbleBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7,
      @NonNull ImageView imageView8,
      @NonNull MaterialCardView materialCardView,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.materialCardView = materialCardView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportOsErrorBubbleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the bubble's own root, not parent.
    // bind needs that root to find the child views.
    View root = inflater.inflate(R.layout.support_os_error_bubble, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportOsErrorBubbleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported.
    int id;
    missingId: {
      // If both imageView7 and imageView8 are absent, only imageView7 is reported, because the
      // first failed lookup ends the block.
      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SupportOsErrorBubbleBinding(
          (ConstraintLayout) rootView, imageView7, imageView8, materialCardView, textView9);
    }
    // Only a break reaches this line. The message uses the full resource name, such as
    // "us.telvavex.ANAPocket:id/textView9".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
