/*
 * Binds the lottery detail layout to public final fields: a FrameLayout root holding a list, plus
 * apply and reset cards that each have a title text. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the five children by ID in order, and either
 * constructs the binding or throws, naming the first ID it could not find.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

public final class FragmentLotteryDetailBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView applyButton;

  @NonNull
  public final TextView applyButtonTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView resetButton;

  @NonNull
  public final TextView resetButtonTitle;

  /**
   * Private, and reached only from bind after all five lookups succeed.
   */
  private FragmentLotteryDetailBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView applyButton, @NonNull TextView applyButtonTitle,
      @NonNull RecyclerView recyclerView, @NonNull MaterialCardView resetButton,
      @NonNull TextView resetButtonTitle) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.applyButtonTitle = applyButtonTitle;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.resetButtonTitle = resetButtonTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLotteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent,
    // which is what bind needs, while parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_lottery_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLotteryDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the failing ID, skipping the constructor.
    missingId: {
      id = R.id.applyButton;
      MaterialCardView applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.applyButtonTitle;
      TextView applyButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonTitle == null) {
        break missingId;
      }

      // Uses the recycler_view ID, the same constant the lottery history binding looks up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.resetButton;
      MaterialCardView resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.resetButtonTitle;
      TextView resetButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetButtonTitle == null) {
        break missingId;
      }

      return new FragmentLotteryDetailBinding((FrameLayout) rootView, applyButton, applyButtonTitle,
          recyclerView, resetButton, resetButtonTitle);
    }
    // Converts the ID to its package:id/name form for the message; for example, an absent reset
    // card gives a message ending in :id/resetButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
