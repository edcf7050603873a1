/*
 * Binds a separator row of a challenge list: an icon, a spacer and a name text inside a
 * ConstraintLayout root. inflate creates item_challenge_separator, attaches it to the parent only
 * on request, and delegates to bind. bind checks each view in order and throws on the first one
 * absent.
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

import us.telvavex.ANAPocket.R;

public final class ItemChallengeSeparatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View spacer;

  @NonNull
  public final TextView textName;

  private ItemChallengeSeparatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull View spacer, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.spacer = spacer;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeSeparatorBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks here with id still naming it, so the code after the block always has a
    // valid id to report.
    missingId: {
      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Typed as plain View, so any kind of view carrying this id satisfies the lookup.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Only reached when all three views exist. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemChallengeSeparatorBinding((ConstraintLayout) rootView, imageIcon, spacer,
          textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChallengeSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. This way the returned view is the
    // separator's own root and not the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_challenge_separator, parent, false);
    if (attachToParent) {
      // A null parent is allowed only when attachToParent is false. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
