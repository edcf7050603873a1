/*
 * Binds the fragment_log_map layout, rooted in a ConstraintLayout, to final fields that include a
 * RecyclerView, a MapViewInScroll and several header text views. inflate builds the tree from
 * R.layout.fragment_log_map and forwards its root to bind. bind looks up eight IDs in sequence and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException naming
 * the first absent ID.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.log.bindable.MapViewInScroll;

public final class FragmentLogMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView headerDistanceTextView;

  @NonNull
  public final TextView headerPointTextView;

  @NonNull
  public final TextView headerTimeTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MapViewInScroll mapView;

  @NonNull
  public final TextView textView5;

  /**
   * Only bind calls this, and only once all eight lookups have returned non-null views.
   */
  private FragmentLogMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView headerDistanceTextView,
      @NonNull TextView headerPointTextView, @NonNull TextView headerTimeTextView,
      @NonNull ImageView imageView, @NonNull RecyclerView list, @NonNull MapViewInScroll mapView,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.headerDistanceTextView = headerDistanceTextView;
    this.headerPointTextView = headerPointTextView;
    this.headerTimeTextView = headerTimeTextView;
    this.imageView = imageView;
    this.list = list;
    this.mapView = mapView;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller asks to attach, because inflating with true
    // returns the parent, not the layout root that bind must inspect.
    View root = inflater.inflate(R.layout.fragment_log_map, parent, false);
    if (attachToParent) {
      // Adds the root as the parent's last child; this requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogMapBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit: any break jumps past the constructor call
    // to the throw below, carrying the last ID assigned.
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.headerDistanceTextView;
      TextView headerDistanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerDistanceTextView == null) {
        break missingId;
      }

      id = R.id.headerPointTextView;
      TextView headerPointTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerPointTextView == null) {
        break missingId;
      }

      id = R.id.headerTimeTextView;
      TextView headerTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTimeTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Example: if list is the first lookup to return null, constraintLayout2 through imageView
      // have already been found. The block then breaks with id equal to R.id.list, and mapView and
      // textView5 are not looked up.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapViewInScroll mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      return new FragmentLogMapBinding((ConstraintLayout) rootView, constraintLayout2,
          headerDistanceTextView, headerPointTextView, headerTimeTextView, imageView, list, mapView,
          textView5);
    }
    // The ID is converted to its resource name only on failure, so the success path does no
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
