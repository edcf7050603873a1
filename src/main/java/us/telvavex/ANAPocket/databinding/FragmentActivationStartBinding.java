/*
 * Wraps an inflated view tree whose root is a ConstraintLayout and holds five required children,
 * found by ID: header, image, next, note and title. bind looks them up in that order and stops at
 * the first one missing, throwing a NullPointerException that names it. Otherwise it casts the
 * root and builds the binding through the private constructor.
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

public final class FragmentActivationStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain ConstraintLayout rather than HeaderView, so only ConstraintLayout members are
   * available through this field.
   */
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  private FragmentActivationStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout header, @NonNull ImageView image, @NonNull TextView next,
      @NonNull TextView note, @NonNull TextView title) {
    this.rootView = rootView;
    this.header = header;
    this.image = image;
    this.next = next;
    this.note = note;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivationStartBinding bind(@NonNull View rootView) {
    // Keeps the ID last tried, and a failed lookup breaks out with id still set; for example, a
    // missing note leaves R.id.note here for the error message.
    int id;
    missingId: {
      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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

      // The cast fails with ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentActivationStartBinding((ConstraintLayout) rootView, header, image, next,
          note, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
