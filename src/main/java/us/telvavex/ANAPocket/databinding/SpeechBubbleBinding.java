/*
 * Binds the speech bubble layout: a ConstraintLayout root holding two images, a Material
 * Components MaterialCardView and two texts. inflate builds the view from R.layout.speech_bubble
 * and calls bind. bind finds the five children by id in the order imageView7, imageView8,
 * materialCardView, showDetailTextView, textView9. The first one not found ends bind with a
 * NullPointerException naming its resource, so an instance never holds a null view.
 */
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

public final class SpeechBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView showDetailTextView;

  @NonNull
  public final TextView textView9;

  private SpeechBubbleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull MaterialCardView materialCardView,
      @NonNull TextView showDetailTextView, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.materialCardView = materialCardView;
    this.showDetailTextView = showDetailTextView;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpeechBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because inflate must return the bubble's own root for bind
    // to cast it. Attaching happens below through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.speech_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpeechBubbleBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's resource id. For example, if only materialCardView is missing,
    // imageView7 and imageView8 are found, the break leaves id at R.id.materialCardView, and the
    // message names it.
    int id;
    missingId: {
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
      // The view must be a MaterialCardView or a subclass; a plain CardView with this id throws
      // ClassCastException instead of producing the missing-view message.
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.showDetailTextView;
      TextView showDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (showDetailTextView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SpeechBubbleBinding((ConstraintLayout) rootView, imageView7, imageView8,
          materialCardView, showDetailTextView, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
