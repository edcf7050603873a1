/*
 * Binds a speech-bubble layout rooted at a ConstraintLayout, which holds two ImageViews, a
 * MaterialCardView and a TextView. inflate builds the layout from R.layout.invited_speech_bubble
 * and then calls bind on the new root. bind looks up the four children in a fixed order and
 * throws, naming the first missing id. getRoot gives back the root held by the binding.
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

public final class InvitedSpeechBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView textView9;

  private InvitedSpeechBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull MaterialCardView materialCardView, @NonNull TextView textView9) {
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

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it. With false,
   * the root is returned unattached and the caller must add it wherever it is needed.
   */
  @NonNull
  public static InvitedSpeechBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent passed in only provides layout parameters here.
    // Attaching is done by the explicit addView that follows.
    View root = inflater.inflate(R.layout.invited_speech_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is imageView7, imageView8, materialCardView, textView9. If a view is missing, id
   * holds its id when the block exits, and the views after it are not searched.
   */
  @NonNull
  public static InvitedSpeechBubbleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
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
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; the cast runs only after all four children were
      // found.
      return new InvitedSpeechBubbleBinding((ConstraintLayout) rootView, imageView7, imageView8,
          materialCardView, textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
