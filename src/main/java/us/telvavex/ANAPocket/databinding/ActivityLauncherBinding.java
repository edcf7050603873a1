/*
 * Binds activity_launcher and exposes a view named center and the splash ImageView under a
 * ConstraintLayout root. inflate creates the tree and delegates to bind. bind finds center, then
 * splash, and throws a NullPointerException naming the first one missing.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type under the center id satisfies the lookup.
   */
  @NonNull
  public final View center;

  @NonNull
  public final ImageView splash;

  private ActivityLauncherBinding(@NonNull ConstraintLayout rootView, @NonNull View center,
      @NonNull ImageView splash) {
    this.rootView = rootView;
    this.center = center;
    this.splash = splash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and attaches through addView only on request, so that path needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_launcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.center;
      View center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // Reached only if center was found; if splash is missing, the error names id/splash.
      id = R.id.splash;
      ImageView splash = ViewBindings.findChildViewById(rootView, id);
      if (splash == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a root that is not a ConstraintLayout shows up as
      // ClassCastException only when both children exist.
      return new ActivityLauncherBinding((ConstraintLayout) rootView, center, splash);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
