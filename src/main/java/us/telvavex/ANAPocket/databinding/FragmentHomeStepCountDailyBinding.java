/*
 * Binds a layout whose root is a NestedScrollView by collecting eight descendant views by id into
 * public final fields. inflate builds the view tree from the layout resource and hands it to bind.
 * bind checks each id in order and either returns a full binding or throws, naming the first
 * missing view.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentHomeStepCountDailyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Uses the project's own button class. A view of another class under this id makes bind fail
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final MooveButton buttonOk;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView note1;

  @NonNull
  public final LinearLayout note1Layout;

  @NonNull
  public final TextView note2;

  @NonNull
  public final LinearLayout note2Layout;

  @NonNull
  public final TextView title;

  private FragmentHomeStepCountDailyBinding(@NonNull NestedScrollView rootView,
      @NonNull MooveButton buttonOk, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView note1, @NonNull LinearLayout note1Layout, @NonNull TextView note2,
      @NonNull LinearLayout note2Layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.description = description;
    this.image = image;
    this.note1 = note1;
    this.note1Layout = note1Layout;
    this.note2 = note2;
    this.note2Layout = note2Layout;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, since attaching calls addView on it.
   */
  @NonNull
  public static FragmentHomeStepCountDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the call returns the inflated root
    // rather than parent. Passing parent still lets the inflater create layout params suited to
    // it.
    View root = inflater.inflate(R.layout.fragment_home_step_count_daily, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the view handed to bind, so getRoot returns the
      // layout's own NestedScrollView, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeStepCountDailyBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found. If note1 is missing, for example, the thrown message carries the resource name for
    // note1, and note1Layout and the later ids are never looked up.
    missingId: {
      id = R.id.button_ok;
      MooveButton buttonOk = ViewBindings.findChildViewById(rootView, R.id.button_ok);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, R.id.description);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.note1;
      TextView note1 = ViewBindings.findChildViewById(rootView, R.id.note1);
      if (note1 == null) {
        break missingId;
      }

      id = R.id.note1_layout;
      LinearLayout note1Layout = ViewBindings.findChildViewById(rootView, R.id.note1_layout);
      if (note1Layout == null) {
        break missingId;
      }

      id = R.id.note2;
      TextView note2 = ViewBindings.findChildViewById(rootView, R.id.note2);
      if (note2 == null) {
        break missingId;
      }

      id = R.id.note2_layout;
      LinearLayout note2Layout = ViewBindings.findChildViewById(rootView, R.id.note2_layout);
      if (note2Layout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Runs only after all eight lookups pass. A root of another class throws ClassCastException
      // here.
      return new FragmentHomeStepCountDailyBinding((NestedScrollView) rootView, buttonOk,
          description, image, note1, note1Layout, note2, note2Layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
