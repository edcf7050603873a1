/*
 * Binds an item layout that holds two CardView containers, two ImageViews and three TextViews
 * under a ConstraintLayout root. A caller can use inflate, which inflates the layout and then
 * calls bind on the new root, or pass an existing root to bind directly. Both paths run the same
 * id lookups and return a binding only when all seven views exist. The fields are final and set
 * once in the private constructor, so a binding always refers to the view tree it was built from.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;

public final class ItemPointGetHomeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerImageIcon;

  @NonNull
  public final CardView containerTextIcon;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final ImageView imageInvitationCampaign;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textIcon;

  @NonNull
  public final TextView textTitle;

  private ItemPointGetHomeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerImageIcon, @NonNull CardView containerTextIcon,
      @NonNull ImageView imageIcon, @NonNull ImageView imageInvitationCampaign,
      @NonNull TextView textDescription, @NonNull TextView textIcon, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerImageIcon = containerImageIcon;
    this.containerTextIcon = containerTextIcon;
    this.imageIcon = imageIcon;
    this.imageInvitationCampaign = imageInvitationCampaign;
    this.textDescription = textDescription;
    this.textIcon = textIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates item_point_get_home_recycler. When attachToParent is true the parent must be
   * non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ItemPointGetHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the call returns the layout's own root
    // rather than the parent. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_point_get_home_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the seven ids in the order written and stops at the first absent one, so only that id
   * is reported. For example, with both image_icon and text_title missing, the message names
   * image_icon and text_title is never searched for.
   */
  @NonNull
  public static ItemPointGetHomeRecyclerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.container_image_icon;
      CardView containerImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerImageIcon == null) {
        break missingId;
      }

      id = R.id.container_text_icon;
      CardView containerTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (containerTextIcon == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_invitation_campaign;
      ImageView imageInvitationCampaign = ViewBindings.findChildViewById(rootView, id);
      if (imageInvitationCampaign == null) {
        break missingId;
      }

      id = R.id.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_icon;
      TextView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemPointGetHomeRecyclerBinding((ConstraintLayout) rootView, containerImageIcon,
          containerTextIcon, imageIcon, imageInvitationCampaign, textDescription, textIcon,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
