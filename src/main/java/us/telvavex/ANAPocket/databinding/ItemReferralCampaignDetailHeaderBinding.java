/*
 * Holds the image, referral note and name views of the item_referral_campaign_detail_header
 * layout. A binding comes only from bind, called directly or through inflate. bind checks the
 * three ids in the order image, referral_note, text_name and throws on the first one that is
 * absent. Every field of a returned object therefore refers to a real view.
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

public final class ItemReferralCampaignDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView referralNote;

  @NonNull
  public final TextView textName;

  private ItemReferralCampaignDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView referralNote, @NonNull TextView textName) {
    // The constructor only stores references; it does no lookup and cannot fail. It is private so
    // that bind does the checking first.
    this.rootView = rootView;
    this.image = image;
    this.referralNote = referralNote;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralCampaignDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralCampaignDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise addView below is called
    // on null.
    View root = inflater.inflate(R.layout.item_referral_campaign_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralCampaignDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.referral_note;
      TextView referralNote = ViewBindings.findChildViewById(rootView, id);
      if (referralNote == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // The root is cast without a check, so this layout's root must be a ConstraintLayout.
      return new ItemReferralCampaignDetailHeaderBinding((ConstraintLayout) rootView, image,
          referralNote, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
