/*
 * Binds the item_referral_campaign_detail_description layout, giving direct access to an ImageView
 * named image and a TextView named textDescription inside a ConstraintLayout root. bind finds the
 * views once and keeps them in final fields. Later code reads them without any further id lookups.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemReferralCampaignDetailDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textDescription;

  private ItemReferralCampaignDetailDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.image = image;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralCampaignDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralCampaignDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral_campaign_detail_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralCampaignDetailDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order, image and then text_description. A layout lacking both
      // reports only image, because the first failure ends the block.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      return new ItemReferralCampaignDetailDescriptionBinding((ConstraintLayout) rootView, image,
          textDescription);
    }
    // Reached only through a break. The message is "Missing required view with ID: " followed by
    // the resource name, for example a name ending in ":id/text_description".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
