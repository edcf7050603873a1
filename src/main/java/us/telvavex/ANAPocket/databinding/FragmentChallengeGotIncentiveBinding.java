/*
 * Binds the incentive layout, rooted at a NestedScrollView, to its close button, CustomMaxAdView
 * and title TextView. inflate builds the view tree and passes its root to bind, which looks up
 * each child by id in a fixed order and either returns a fully filled instance or throws. The
 * private constructor is reachable only from bind.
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

public final class FragmentChallengeGotIncentiveBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final CustomMaxAdView maxAdView;

  @NonNull
  public final TextView titleTextView;

  private FragmentChallengeGotIncentiveBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView closeButton, @NonNull CustomMaxAdView maxAdView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.maxAdView = maxAdView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeGotIncentiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs afterwards; the root is built unattached
    // either way.
    View root = inflater.inflate(R.layout.fragment_challenge_got_incentive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeGotIncentiveBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookups run close button, ad view, title; when several are absent, the first in this order
      // is the one named in the exception.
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

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentChallengeGotIncentiveBinding((NestedScrollView) rootView, closeButton,
          maxAdView, titleTextView);
    }
    // For a missing title, id still equals R.id.title_text_view here, so the message carries that
    // id's resource name in package:type/entry form, ending id/title_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
