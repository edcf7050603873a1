/*
 * Gives typed access to the views of the fragment_point layout: a header, a nested point view
 * wrapped in its own binding, a TabLayout and a ViewPager2. inflate builds the view tree from
 * R.layout.fragment_point and passes its root to bind. bind looks up each required child by id in
 * a fixed order. It returns a complete binding only when every lookup succeeds; otherwise it
 * throws a NullPointerException naming the first id it could not find.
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

public final class FragmentPointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderView header;

  /**
   * Holds a binding object, not a raw view: bind wraps the child found under R.id.layoutPointView,
   * so callers reach that layout's inner views through this field.
   */
  @NonNull
  public final LayoutPointViewBinding layoutPointView;

  @NonNull
  public final TabLayout pointTabLayout;

  @NonNull
  public final ViewPager2 pointViewPager;

  private FragmentPointBinding(@NonNull LinearLayout rootView, @NonNull HeaderView header,
      @NonNull LayoutPointViewBinding layoutPointView, @NonNull TabLayout pointTabLayout,
      @NonNull ViewPager2 pointViewPager) {
    this.rootView = rootView;
    this.header = header;
    this.layoutPointView = layoutPointView;
    this.pointTabLayout = pointTabLayout;
    this.pointViewPager = pointViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the view returned is the layout's own root rather than
    // the parent, which is what bind needs; any attaching is done by hand next. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below; because id is set
    // before each lookup, it names the view that was missing.
    missingId: {
      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layoutPointView;
      View layoutPointView = ViewBindings.findChildViewById(rootView, id);
      if (layoutPointView == null) {
        break missingId;
      }
      // This wrapping runs before the tab layout and pager lookups.
      LayoutPointViewBinding binding_layoutPointView = LayoutPointViewBinding.bind(layoutPointView);

      id = R.id.point_tab_layout;
      TabLayout pointTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointTabLayout == null) {
        break missingId;
      }

      id = R.id.point_view_pager;
      ViewPager2 pointViewPager = ViewBindings.findChildViewById(rootView, id);
      if (pointViewPager == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException instead of
      // the missing-view error.
      return new FragmentPointBinding((LinearLayout) rootView, header, binding_layoutPointView,
          pointTabLayout, pointViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
