/*
 * Gives typed access to a LinearLayout root that holds a check image and a name text view. bind
 * looks up image_check and text_name under that root, using the same IDs as
 * PartBadgeActionBinding, so a layout of that shape can be bound by either class.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class PartBadgeActionSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resource ID: image_check
   */
  @NonNull
  public final ImageView imageCheck;

  /**
   * Resource ID: text_name
   */
  @NonNull
  public final TextView textName;

  private PartBadgeActionSmallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
      @NonNull TextView textName) {
    this.rootView = rootView;
    this.imageCheck = imageCheck;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartBadgeActionSmallBinding bind(@NonNull View rootView) {
    int id;
    // If image_check is missing, the break fires before text_name is looked up, and id still holds
    // image_check for the error message.
    missingId: {
      id = R.id.image_check;
      ImageView imageCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new PartBadgeActionSmallBinding((LinearLayout) rootView, imageCheck, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
