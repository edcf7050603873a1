/*
 * Binds the mail magazine campaign layout, a LinearLayout root with a subscribe MooveButton, an
 * image and three text views, to public final fields. inflate builds the tree and passes the root
 * to bind. bind looks up the five children in a fixed order and constructs the binding only when
 * all exist; otherwise it throws with the first missing ID's resource name.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.MooveButton;

public final class FragmentMailMagazineCampaignBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same button_subscribe ID as the plain mail magazine binding; each lookup searches
   * only its own root.
   */
  @NonNull
  public final MooveButton buttonSubscribe;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textSeeDetail;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the sole caller, so all five views are non-null here.
   */
  private FragmentMailMagazineCampaignBinding(@NonNull LinearLayout rootView,
      @NonNull MooveButton buttonSubscribe, @NonNull ImageView image,
      @NonNull TextView textSeeDetail, @NonNull TextView textView10, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonSubscribe = buttonSubscribe;
    this.image = image;
    this.textSeeDetail = textSeeDetail;
    this.textView10 = textView10;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMailMagazineCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns this layout's root for bind; the addView that follows
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mail_magazine_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMailMagazineCampaignBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id naming it, skipping the return.
    missingId: {
      id = R.id.button_subscribe;
      MooveButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text_see_detail;
      TextView textSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (textSeeDetail == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast runs only once all children are found; a root of another type throws
      // ClassCastException.
      return new FragmentMailMagazineCampaignBinding((LinearLayout) rootView, buttonSubscribe, image,
          textSeeDetail, textView10, title);
    }
    // Example: if title is absent, the four earlier lookups succeed and the message ends in
    // :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
