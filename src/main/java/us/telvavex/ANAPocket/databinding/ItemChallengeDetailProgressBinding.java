/*
 * Binds the progress section of challenge detail: a LinearLayout, progress_container, and a
 * TextView, text_message, under a ConstraintLayout root. bind looks both up in the inflated root
 * and constructs the binding only when both exist.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemChallengeDetailProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so ViewGroup methods such as addView are available on it. The layout
   * entry must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout progressContainer;

  @NonNull
  public final TextView textMessage;

  private ItemChallengeDetailProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout progressContainer, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.progressContainer = progressContainer;
    this.textMessage = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * progress_container is checked before text_message, so if both are absent the message names
   * progress_container. The root is cast to ConstraintLayout only after both lookups pass.
   */
  @NonNull
  public static ItemChallengeDetailProgressBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.progress_container;
      LinearLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      return new ItemChallengeDetailProgressBinding((ConstraintLayout) rootView, progressContainer,
          textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
