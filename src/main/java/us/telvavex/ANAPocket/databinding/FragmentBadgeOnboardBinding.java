/*
 * Binds the onboarding layout, a ConstraintLayout holding a ViewPager2 and a PageControlView, to
 * typed fields. inflate builds the tree, adds it to parent first when attachToParent is true
 * (parent must then be non-null), and calls bind. bind finds both children in a fixed order and
 * either returns a binding or throws, naming the first id it could not find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.PageControlView;

public final class FragmentBadgeOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PageControlView pageControl;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentBadgeOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull PageControlView pageControl, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.pageControl = pageControl;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_badge_onboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeOnboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.page_control;
      PageControlView pageControl = ViewBindings.findChildViewById(rootView, id);
      if (pageControl == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both lookups pass, so a different
      // top-level type fails with ClassCastException rather than the missing-id message.
      return new FragmentBadgeOnboardBinding((ConstraintLayout) rootView, pageControl, viewPager);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
