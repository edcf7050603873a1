/*
 * Binds the check-in spot detail layout, rooted at a ConstraintLayout, to its next and previous
 * ImageButtons, a RecyclerView and a page TextView. bind resolves those four children by id in the
 * order next, previous, list, page text and hands them to the private constructor. inflate only
 * builds the tree and forwards its root to bind. A missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class FragmentCheckInSpotDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton buttonNext;

  @NonNull
  public final ImageButton buttonPrev;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textPage;

  private FragmentCheckInSpotDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton buttonNext, @NonNull ImageButton buttonPrev,
      @NonNull RecyclerView recyclerView, @NonNull TextView textPage) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonPrev = buttonPrev;
    this.recyclerView = recyclerView;
    this.textPage = textPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckInSpotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is attached by this method
    // at most once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_in_spot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckInSpotDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Order matters for diagnostics: with both buttons absent, the exception names button_next
      // since it is checked first.
      id = R.id.button_next;
      ImageButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.button_prev;
      ImageButton buttonPrev = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrev == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_page;
      TextView textPage = ViewBindings.findChildViewById(rootView, id);
      if (textPage == null) {
        break missingId;
      }

      // All four lookups have succeeded by this point, so the constructor never receives null; the
      // root cast requires a ConstraintLayout.
      return new FragmentCheckInSpotDetailBinding((ConstraintLayout) rootView, buttonNext,
          buttonPrev, recyclerView, textPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
