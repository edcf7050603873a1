/*
 * Binds a LinearLayout root containing a check image and a name text view. bind finds image_check
 * and then text_name under the given root, returning a holder with both references or throwing a
 * NullPointerException with the resource name of the first one absent. Its IDs and field types
 * match PartBadgeActionSmallBinding.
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

public final class PartBadgeActionBinding implements ViewBinding {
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

  private PartBadgeActionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageCheck,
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
  public static PartBadgeActionBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return, so reaching the return means both children were found and no field
    // is null.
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

      return new PartBadgeActionBinding((LinearLayout) rootView, imageCheck, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
