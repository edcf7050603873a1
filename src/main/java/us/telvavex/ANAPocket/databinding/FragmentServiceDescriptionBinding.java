/*
 * Gives typed access to seven required views in a ConstraintLayout-rooted layout: a ViewPager2,
 * skip and start TextViews, a LinearLayout and three ImageViews. Callers pass a view tree they
 * have already built to bind. bind finds each view by id in a fixed order and either returns the
 * complete binding or throws naming the first missing id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import us.telvavex.ANAPocket.R;

/**
 * The private constructor ensures instances come only from bind, so each field is non-null.
 */
public final class FragmentServiceDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView start;

  /**
   * step, step1, step2 and step3 are separate fields; bind does not check that the ImageViews sit
   * inside this LinearLayout.
   */
  @NonNull
  public final LinearLayout step;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  /**
   * step1 to step3 share a type, so their argument order in bind must match this list or they
   * would be swapped without any error.
   */
  private FragmentServiceDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 pager, @NonNull TextView skip, @NonNull TextView start,
      @NonNull LinearLayout step, @NonNull ImageView step1, @NonNull ImageView step2,
      @NonNull ImageView step3) {
    this.rootView = rootView;
    this.pager = pager;
    this.skip = skip;
    this.start = start;
    this.step = step;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be the layout root itself, since it is both searched and cast.
   */
  @NonNull
  public static FragmentServiceDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break carries that id to the throw. If
    // pager, skip and start are found but step is not, the message names step and step1 to step3
    // are never looked up.
    missingId: {
      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.step;
      LinearLayout step = ViewBindings.findChildViewById(rootView, id);
      if (step == null) {
        break missingId;
      }

      // Searched from rootView, not from step, so each ImageView only has to exist somewhere below
      // the root.
      id = R.id.step1;
      ImageView step1 = ViewBindings.findChildViewById(rootView, id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step2;
      ImageView step2 = ViewBindings.findChildViewById(rootView, id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step3;
      ImageView step3 = ViewBindings.findChildViewById(rootView, id);
      if (step3 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the root is some other type.
      return new FragmentServiceDescriptionBinding((ConstraintLayout) rootView, pager, skip, start,
          step, step1, step2, step3);
    }
    // getResourceName resolves the int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
