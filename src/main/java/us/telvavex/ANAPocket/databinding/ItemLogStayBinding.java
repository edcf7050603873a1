/*
 * Gives typed access to the four child views of one stay entry in a log list: a dotted-line image,
 * a name, an icon and a time. The static bind method looks each view up by id in order, throws
 * naming the first id it cannot find, and otherwise builds an instance through the private
 * constructor. The root it receives must be a ConstraintLayout.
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

public final class ItemLogStayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotLineView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView stayIcon;

  @NonNull
  public final TextView timeTextView;

  /**
   * Private so instances exist only after bind has found every view.
   */
  private ItemLogStayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotLineView,
      @NonNull TextView nameTextView, @NonNull ImageView stayIcon,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dotLineView = dotLineView;
    this.nameTextView = nameTextView;
    this.stayIcon = stayIcon;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogStayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the missing view's id in place. For example, if
    // dotLineView and nameTextView are found but stayIcon is not, id is R.id.stayIcon, the message
    // names it, and timeTextView is never looked up.
    missingId: {
      id = R.id.dotLineView;
      ImageView dotLineView = ViewBindings.findChildViewById(rootView, id);
      if (dotLineView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.stayIcon;
      ImageView stayIcon = ViewBindings.findChildViewById(rootView, id);
      if (stayIcon == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ItemLogStayBinding((ConstraintLayout) rootView, dotLineView, nameTextView,
          stayIcon, timeTextView);
    }
    // Converts the failing id to its full resource name so the exception identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
