/*
 * Binds the item_gacha layout: a ConstraintLayout root with four TextViews and two ImageViews, one
 * of them named lock, all exposed as final fields. Only bind is offered, so the caller inflates
 * the layout. bind checks description, icon, lock, note, play and title in that order and throws
 * on the first missing one.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemGachaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  /**
   * lock is required like every other child, so a layout without it fails in bind rather than
   * yielding a binding with a null field.
   */
  @NonNull
  public final ImageView lock;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView play;

  @NonNull
  public final TextView title;

  private ItemGachaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull ImageView lock, @NonNull TextView note,
      @NonNull TextView play, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.lock = lock;
    this.note = note;
    this.play = play;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGachaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each lookup searches below the root by ID. The first null ends the block with id still
      // naming that view, so a layout missing both note and title reports note.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.play;
      TextView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The six views are passed in the constructor's parameter order. Swapping two TextView
      // arguments would still compile, so the order must be kept by hand.
      return new ItemGachaBinding((ConstraintLayout) rootView, description, icon, lock, note, play,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
