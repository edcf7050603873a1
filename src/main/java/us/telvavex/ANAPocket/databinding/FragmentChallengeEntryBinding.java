/*
 * Binds the challenge entry layout, whose root is a NestedScrollView, to typed references for its
 * close button and CustomMaxAdView. Callers either inflate the layout through inflate, which hands
 * the new root to bind, or pass an existing root straight to bind. Both paths end in the private
 * constructor, so every instance holds non-null views.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.CustomMaxAdView;

public final class FragmentChallengeEntryBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final CustomMaxAdView maxAdView;

  private FragmentChallengeEntryBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView closeButton, @NonNull CustomMaxAdView maxAdView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.maxAdView = maxAdView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up the parent's layout
    // parameters while the attach decision stays with the next step; a true flag with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_challenge_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeEntryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.max_ad_view;
      CustomMaxAdView maxAdView = ViewBindings.findChildViewById(rootView, id);
      if (maxAdView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a NestedScrollView.
      return new FragmentChallengeEntryBinding((NestedScrollView) rootView, closeButton, maxAdView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
