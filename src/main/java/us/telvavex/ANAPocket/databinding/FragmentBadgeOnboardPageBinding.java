/*
 * Binds an onboarding page whose FrameLayout root contains two included sections, each wrapped in
 * its own nested binding. bind finds content_1 and content_2 as plain Views and passes each to its
 * section's bind, so inner ids resolve within that section only. inflate builds the tree, adds it
 * to parent first when asked, then delegates to bind, which throws on the first missing id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentBadgeOnboardPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PartBadgeOnboard1Binding content1;

  @NonNull
  public final PartBadgeOnboard2Binding content2;

  private FragmentBadgeOnboardPageBinding(@NonNull FrameLayout rootView,
      @NonNull PartBadgeOnboard1Binding content1, @NonNull PartBadgeOnboard2Binding content2) {
    this.rootView = rootView;
    this.content1 = content1;
    this.content2 = content2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBadgeOnboardPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_badge_onboard_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBadgeOnboardPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_1;
      View content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }
      // The first section is fully bound before content_2 is looked up. An exception from
      // PartBadgeOnboard1Binding.bind propagates unchanged, and the second lookup never runs.
      PartBadgeOnboard1Binding binding_content1 = PartBadgeOnboard1Binding.bind(content1);

      id = R.id.content_2;
      View content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }
      PartBadgeOnboard2Binding binding_content2 = PartBadgeOnboard2Binding.bind(content2);

      // Both fields hold nested bindings, not Views. The cast to FrameLayout happens only after
      // both sections are bound.
      return new FragmentBadgeOnboardPageBinding((FrameLayout) rootView, binding_content1,
          binding_content2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
