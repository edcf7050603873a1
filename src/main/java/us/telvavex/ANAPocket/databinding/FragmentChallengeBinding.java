/*
 * Binds a LinearLayout-rooted layout to a tab layout, a ViewPager2 and a HeaderView. inflate
 * builds the tree and passes its root to bind. bind can also be called alone on an inflated root,
 * and it returns a binding only when all three children are found, otherwise it throws for the
 * first missing one.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class FragmentChallengeBinding implements ViewBinding {
  /**
   * Private, and returned through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout challengeTabLayout;

  @NonNull
  public final ViewPager2 challengeViewPager;

  @NonNull
  public final HeaderView header;

  /**
   * Only bind constructs instances, after it has checked all three views for null.
   */
  private FragmentChallengeBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout challengeTabLayout, @NonNull ViewPager2 challengeViewPager,
      @NonNull HeaderView header) {
    this.rootView = rootView;
    this.challengeTabLayout = challengeTabLayout;
    this.challengeViewPager = challengeViewPager;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false yields layout parameters for that container without attaching
    // the root.
    View root = inflater.inflate(R.layout.fragment_challenge, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChallengeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. If the tab layout is
    // present but the pager is not, the message names challenge_view_pager.
    missingId: {
      id = R.id.challenge_tab_layout;
      TabLayout challengeTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (challengeTabLayout == null) {
        break missingId;
      }

      id = R.id.challenge_view_pager;
      ViewPager2 challengeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (challengeViewPager == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentChallengeBinding((LinearLayout) rootView, challengeTabLayout,
          challengeViewPager, header);
    }
    // Reached only through a break. The stored id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
