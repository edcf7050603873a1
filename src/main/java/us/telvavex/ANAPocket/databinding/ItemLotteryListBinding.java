/*
 * Binds item_lottery_list, a ConstraintLayout row, to typed non-null fields for eight child views
 * of mixed types: text views, a Material card, images and a spinner. bind resolves the children in
 * a fixed order and constructs the holder only when all of them are found. Otherwise it throws
 * with the first missing view's resource name. The inflate overloads create the tree, optionally
 * attach it and then call bind, so a holder never carries a null field.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import us.telvavex.ANAPocket.R;

public final class ItemLotteryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationCount;

  /**
   * The layout's view with this id must be a MaterialCardView or a subclass; otherwise the
   * assignment from the generic lookup in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView applicationView;

  @NonNull
  public final TextView applied;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView name;

  /**
   * Holds only the Spinner reference; nothing here sets its adapter or selection listener.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView winners;

  /**
   * bind is the only caller and passes the arguments in the same order as the fields. Adding a
   * view therefore means updating the fields, this signature and bind together.
   */
  private ItemLotteryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationCount, @NonNull MaterialCardView applicationView,
      @NonNull TextView applied, @NonNull ImageView image, @NonNull ImageView imageView12,
      @NonNull TextView name, @NonNull Spinner spinner, @NonNull TextView winners) {
    this.rootView = rootView;
    this.applicationCount = applicationCount;
    this.applicationView = applicationView;
    this.applied = applied;
    this.image = image;
    this.imageView12 = imageView12;
    this.name = name;
    this.spinner = spinner;
    this.winners = winners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLotteryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLotteryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lottery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLotteryListBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order the fields are declared, and the first null ends the
    // block. For example, if image and spinner were both absent, id would be R.id.image when the
    // break occurs. Only image would be reported, and the later lookups would never run.
    missingId: {
      id = R.id.application_count;
      TextView applicationCount = ViewBindings.findChildViewById(rootView, id);
      if (applicationCount == null) {
        break missingId;
      }

      id = R.id.application_view;
      MaterialCardView applicationView = ViewBindings.findChildViewById(rootView, id);
      if (applicationView == null) {
        break missingId;
      }

      id = R.id.applied;
      TextView applied = ViewBindings.findChildViewById(rootView, id);
      if (applied == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.winners;
      TextView winners = ViewBindings.findChildViewById(rootView, id);
      if (winners == null) {
        break missingId;
      }

      return new ItemLotteryListBinding((ConstraintLayout) rootView, applicationCount,
          applicationView, applied, image, imageView12, name, spinner, winners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
