/*
 * Wraps an inflated check-in status row whose root is a ConstraintLayout, and exposes its share
 * button and expiry text as fields. The private constructor means bind is the only way to get an
 * instance. bind looks up both children by ID and throws an exception naming the first one that is
 * absent. getRoot returns the same root view that was passed to bind.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class ItemCheckInSpotDetailStatusCheckedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MooveButton share;

  @NonNull
  public final TextView textExpired;

  private ItemCheckInSpotDetailStatusCheckedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MooveButton share, @NonNull TextView textExpired) {
    this.rootView = rootView;
    this.share = share;
    this.textExpired = textExpired;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInSpotDetailStatusCheckedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id on
    // the view that was not found. For example, if share exists but text_expired does not, the
    // exception below names text_expired.
    missingId: {
      id = R.id.share;
      MooveButton share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text_expired;
      TextView textExpired = ViewBindings.findChildViewById(rootView, id);
      if (textExpired == null) {
        break missingId;
      }

      return new ItemCheckInSpotDetailStatusCheckedBinding((ConstraintLayout) rootView, share,
          textExpired);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
