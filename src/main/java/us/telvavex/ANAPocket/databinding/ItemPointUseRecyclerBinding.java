/*
 * Binds an item layout with a ConstraintLayout root to a CardView, two ImageViews and three
 * TextViews. inflate creates the view tree from item_point_use_recycler and passes its root to
 * bind. bind can also take a root inflated elsewhere. Either way the six ids are resolved once,
 * and a binding is created only if all six are found.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemPointUseRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerContent;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageIc;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  private ItemPointUseRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerContent, @NonNull TextView description,
      @NonNull ImageView imageIc, @NonNull ImageView imageLock, @NonNull TextView note,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.description = description;
    this.imageIc = imageIc;
    this.imageLock = imageLock;
    this.note = note;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing attachToParent as true needs a non-null parent, since parent is dereferenced to add
   * the view.
   */
  @NonNull
  public static ItemPointUseRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs. A
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.item_point_use_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves container_content, description, image_ic, image_lock, note and title in that order.
   * The first missing id ends the search and is the only one named in the exception, so with
   * image_lock and note both missing only image_lock is reported.
   */
  @NonNull
  public static ItemPointUseRecyclerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container_content;
      CardView containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image_ic;
      ImageView imageIc = ViewBindings.findChildViewById(rootView, id);
      if (imageIc == null) {
        break missingId;
      }

      id = R.id.image_lock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed, so every public field of the result is
      // non-null.
      return new ItemPointUseRecyclerBinding((ConstraintLayout) rootView, containerContent,
          description, imageIc, imageLock, note, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
