/*
 * Holds direct references to the views of the fragment_log layout so callers can reach them
 * without repeated lookups. inflate builds the view tree from R.layout.fragment_log and passes its
 * root to bind. bind looks up seven child IDs in a fixed order and either constructs the binding
 * or throws, naming the first ID it could not find. The fields are final, so an instance stays
 * tied to the one view tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.HeaderView;

public final class FragmentLogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class, and getRoot returns it
   * with that narrowed type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView calendarButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final TabLayout logTabLayout;

  @NonNull
  public final ViewPager2 logViewPager;

  @NonNull
  public final ImageView nextDateButton;

  @NonNull
  public final ImageView prevDateButton;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentLogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView calendarButton,
      @NonNull TextView dateTextView, @NonNull HeaderView header, @NonNull TabLayout logTabLayout,
      @NonNull ViewPager2 logViewPager, @NonNull ImageView nextDateButton,
      @NonNull ImageView prevDateButton) {
    this.rootView = rootView;
    this.calendarButton = calendarButton;
    this.dateTextView = dateTextView;
    this.header = header;
    this.logTabLayout = logTabLayout;
    this.logViewPager = logViewPager;
    this.nextDateButton = nextDateButton;
    this.prevDateButton = prevDateButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters. With true,
    // the inflater would return the parent instead of the new root, and bind would search the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_log, parent, false);
    // Attaching is done by hand afterward, so a caller passing true must also pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break leaves id holding the ID that
    // failed. For example, if dateTextView and header are both absent, the block exits at
    // dateTextView and header is never checked.
    missingId: {
      id = R.id.calendarButton;
      ImageView calendarButton = ViewBindings.findChildViewById(rootView, id);
      if (calendarButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.log_tab_layout;
      TabLayout logTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (logTabLayout == null) {
        break missingId;
      }

      id = R.id.log_view_pager;
      ViewPager2 logViewPager = ViewBindings.findChildViewById(rootView, id);
      if (logViewPager == null) {
        break missingId;
      }

      id = R.id.nextDateButton;
      ImageView nextDateButton = ViewBindings.findChildViewById(rootView, id);
      if (nextDateButton == null) {
        break missingId;
      }

      id = R.id.prevDateButton;
      ImageView prevDateButton = ViewBindings.findChildViewById(rootView, id);
      if (prevDateButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new FragmentLogBinding((ConstraintLayout) rootView, calendarButton, dateTextView,
          header, logTabLayout, logViewPager, nextDateButton, prevDateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
