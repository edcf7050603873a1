/*
 * Holds references to the fragment_edit_hobbies layout: an addHobby ConstraintLayout, a
 * RecyclerView list, an ImageView, a NestedScrollView and a TextView, all below a ConstraintLayout
 * root. inflate creates the tree and passes it to bind, which resolves the five children one after
 * another and stops at the first one it cannot find. The resulting instance exposes the children
 * as final fields and the root through getRoot.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentEditHobbiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout addHobby;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView plusImageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  private FragmentEditHobbiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout addHobby, @NonNull RecyclerView list,
      @NonNull ImageView plusImageView, @NonNull NestedScrollView scrollView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.addHobby = addHobby;
    this.list = list;
    this.plusImageView = plusImageView;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_hobbies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditHobbiesBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed;
    // because the lookups run in a fixed order, when two views are missing only the earlier one,
    // such as addHobby before list, is reported.
    int id;
    missingId: {
      id = R.id.addHobby;
      ConstraintLayout addHobby = ViewBindings.findChildViewById(rootView, id);
      if (addHobby == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // All five children are non-null at this point, matching the @NonNull fields; the root cast
      // requires a ConstraintLayout.
      return new FragmentEditHobbiesBinding((ConstraintLayout) rootView, addHobby, list,
          plusImageView, scrollView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
