/*
 * Binds the item_referral_campaign_detail_note layout, a ConstraintLayout root with one TextView,
 * textNoteDescription. inflate creates the tree and passes it to bind. bind can also be called on
 * a view tree inflated elsewhere, as long as that id exists below its root.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemReferralCampaignDetailNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textNoteDescription;

  private ItemReferralCampaignDetailNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textNoteDescription) {
    this.rootView = rootView;
    this.textNoteDescription = textNoteDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralCampaignDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralCampaignDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_referral_campaign_detail_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralCampaignDetailNoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one id is required, so a failure here always names text_note_description in the
      // exception.
      id = R.id.text_note_description;
      TextView textNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (textNoteDescription == null) {
        break missingId;
      }

      return new ItemReferralCampaignDetailNoteBinding((ConstraintLayout) rootView,
          textNoteDescription);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name rather
    // than a bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
