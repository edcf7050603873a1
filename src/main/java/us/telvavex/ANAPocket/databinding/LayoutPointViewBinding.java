/*
 * Binds the layout_point_view layout: a LinearLayout root containing a ConstraintLayout named
 * pointView and a TextView named currentPointTextView. The root and pointView are separate
 * objects, so getRoot and pointView cannot be swapped for each other. bind finds the TextView
 * first, then the container, and throws on the first missing id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class LayoutPointViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id anywhere below the root, whether or not it sits inside pointView.
   */
  @NonNull
  public final TextView currentPointTextView;

  @NonNull
  public final ConstraintLayout pointView;

  private LayoutPointViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentPointTextView, @NonNull ConstraintLayout pointView) {
    this.rootView = rootView;
    this.currentPointTextView = currentPointTextView;
    this.pointView = pointView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false whatever the flag says. A caller asking for attachment
    // must pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_point_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.currentPointTextView;
      TextView currentPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (currentPointTextView == null) {
        break missingId;
      }

      id = R.id.pointView;
      ConstraintLayout pointView = ViewBindings.findChildViewById(rootView, id);
      if (pointView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's top element must be a LinearLayout.
      return new LayoutPointViewBinding((LinearLayout) rootView, currentPointTextView, pointView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
