/*
 * Binds the item_campaign_home_recycler layout: a ConstraintLayout root holding a CardView under
 * container_content and an ImageView under image. inflate builds the layout detached, adds it to
 * parent when attachToParent is true and passes it to bind. parent must be non-null in that case.
 * bind finds both children in that order and throws a NullPointerException naming the first
 * missing id.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemCampaignHomeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerContent;

  @NonNull
  public final ImageView image;

  private ItemCampaignHomeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerContent, @NonNull ImageView image) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root pick up layout params from the parent without the
    // inflater attaching it; addView below does that step.
    View root = inflater.inflate(R.layout.item_campaign_home_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignHomeRecyclerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break here skips the return, and id keeps whichever lookup failed, so container_content is
    // reported ahead of image when both are missing.
    missingId: {
      id = R.id.container_content;
      CardView containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both views exist; a root that is not a ConstraintLayout fails this cast.
      return new ItemCampaignHomeRecyclerBinding((ConstraintLayout) rootView, containerContent,
          image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
