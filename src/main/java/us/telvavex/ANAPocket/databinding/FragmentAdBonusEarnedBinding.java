/*
 * Creates or wraps the view tree of the fragment_ad_bonus_earned layout, which is rooted at a
 * ConstraintLayout, and exposes its three required children: a MooveButton, an image and a title.
 * inflate builds the tree from the layout resource and then passes it to bind. bind looks up each
 * child by ID in order and throws a NullPointerException naming the first one that is absent.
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
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentAdBonusEarnedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MooveButton buttonOk;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView title;

  private FragmentAdBonusEarnedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MooveButton buttonOk, @NonNull ImageView imageView10, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.imageView10 = imageView10;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdBonusEarnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout's own root, which
    // bind needs; parent is still passed so that it supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_ad_bonus_earned, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdBonusEarnedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The result is assigned to a MooveButton, so a view of another class under button_ok fails
      // at this assignment with ClassCastException.
      id = R.id.button_ok;
      MooveButton buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentAdBonusEarnedBinding((ConstraintLayout) rootView, buttonOk, imageView10,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
