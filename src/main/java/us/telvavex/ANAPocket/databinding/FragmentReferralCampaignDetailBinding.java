/*
 * Wraps an already-built view tree whose root is a FrameLayout and exposes its single
 * RecyclerView. bind either finds that list below the root and builds the binding, or throws
 * naming the missing id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentReferralCampaignDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Always non-null after construction because bind checks it before calling the private
   * constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentReferralCampaignDetailBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Throws if no view with R.id.recycler_view lies below rootView. rootView itself must be a
   * FrameLayout, or the cast throws.
   */
  @NonNull
  public static FragmentReferralCampaignDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, any failure here always reports recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentReferralCampaignDetailBinding((FrameLayout) rootView, recyclerView);
    }
    // getResourceName resolves the int id to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
