/*
 * Gives typed access to activity_carbon_footprint: a ConstraintLayout root, the
 * fragmentContainerView that hosts content, and the icClose image. Both inflate overloads end in
 * bind, so a view tree is checked the same way wherever it was inflated. Each required id must be
 * found under the root, and the first one missing stops binding with a NullPointerException.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ActivityCarbonFootprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView icClose;

  private ActivityCarbonFootprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView icClose) {
    this.rootView = rootView;
    this.fragmentContainerView = fragmentContainerView;
    this.icClose = icClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarbonFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarbonFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind receives its root. With the null parent from the
    // one-argument inflate, no parent layout parameters are applied.
    View root = inflater.inflate(R.layout.activity_carbon_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarbonFootprintBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      // The ic_close id maps to the camel-case field icClose. If fragmentContainerView is missing,
      // this lookup is never reached, so only the first missing id is reported.
      id = R.id.ic_close;
      ImageView icClose = ViewBindings.findChildViewById(rootView, id);
      if (icClose == null) {
        break missingId;
      }

      return new ActivityCarbonFootprintBinding((ConstraintLayout) rootView, fragmentContainerView,
          icClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
