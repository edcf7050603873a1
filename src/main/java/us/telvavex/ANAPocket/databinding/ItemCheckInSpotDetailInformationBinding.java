/*
 * Binds a check-in spot detail information row, a title and a detail text, under a
 * ConstraintLayout root. bind finds text_detail, then text_title, under the given root. It returns
 * an instance holding both, or throws NullPointerException with the resource name of the first one
 * missing.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemCheckInSpotDetailInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textDetail;

  @NonNull
  public final TextView textTitle;

  private ItemCheckInSpotDetailInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textDetail, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.textDetail = textDetail;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInSpotDetailInformationBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks here with id still set to it. Finding both returns inside the block.
    missingId: {
      id = R.id.text_detail;
      TextView textDetail = ViewBindings.findChildViewById(rootView, id);
      if (textDetail == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemCheckInSpotDetailInformationBinding((ConstraintLayout) rootView, textDetail,
          textTitle);
    }
    // Example: if text_detail exists but text_title does not, id is R.id.text_title and the
    // message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
