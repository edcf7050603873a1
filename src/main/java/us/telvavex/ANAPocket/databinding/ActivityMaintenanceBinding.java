/*
 * Binds activity_maintenance: a ConstraintLayout root with two TextViews, maintenanceText and
 * title. Both inflate overloads end in bind, which finds the two by id and returns a binding only
 * when both exist. Otherwise a NullPointerException names the first id not found.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ActivityMaintenanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView maintenanceText;

  @NonNull
  public final TextView title;

  private ActivityMaintenanceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView maintenanceText, @NonNull TextView title) {
    this.rootView = rootView;
    this.maintenanceText = maintenanceText;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the returned view is its root. parent, when
    // given, only supplies layout parameters until the addView below.
    View root = inflater.inflate(R.layout.activity_maintenance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id maintenance_text becomes the field maintenanceText. It is looked up first,
      // so it is the one reported when both are missing.
      id = R.id.maintenance_text;
      TextView maintenanceText = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every field passed here is non-null, since each null lookup left the block early.
      return new ActivityMaintenanceBinding((ConstraintLayout) rootView, maintenanceText, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
