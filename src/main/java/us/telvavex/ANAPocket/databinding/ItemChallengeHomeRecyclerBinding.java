/*
 * Binds the eight views of a challenge card in the challenge home list under a ConstraintLayout
 * root. inflate builds the layout item_challenge_home_recycler, optionally adds it to a parent,
 * then passes it to bind. bind looks up content and more containers, description, image, arrow,
 * beginner icon, more text and reward view in that order. It fails with the first missing id's
 * resource name. Callers either inflate a fresh card or bind an existing view. Both paths end in
 * the same checks, and the resulting fields are final and non-null.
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

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.challenge.view.ChallengeRewardView;

public final class ItemChallengeHomeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerContent;

  @NonNull
  public final CardView containerMore;

  @NonNull
  public final TextView description;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageBeginner;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final ChallengeRewardView viewReward;

  private ItemChallengeHomeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerContent, @NonNull CardView containerMore,
      @NonNull TextView description, @NonNull RoundedImageView image, @NonNull ImageView imageArrow,
      @NonNull ImageView imageBeginner, @NonNull TextView textMore,
      @NonNull ChallengeRewardView viewReward) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.containerMore = containerMore;
    this.description = description;
    this.image = image;
    this.imageArrow = imageArrow;
    this.imageBeginner = imageBeginner;
    this.textMore = textMore;
    this.viewReward = viewReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChallengeHomeRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null ends the block with id naming it. A
    // card missing several views reports only the earliest one in this sequence.
    missingId: {
      id = R.id.container_content;
      CardView containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.container_more;
      CardView containerMore = ViewBindings.findChildViewById(rootView, id);
      if (containerMore == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      // The image must be a RoundedImageView, not just any ImageView, because the found view is
      // assigned to this type.
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.image_beginner;
      ImageView imageBeginner = ViewBindings.findChildViewById(rootView, id);
      if (imageBeginner == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      id = R.id.view_reward;
      ChallengeRewardView viewReward = ViewBindings.findChildViewById(rootView, id);
      if (viewReward == null) {
        break missingId;
      }

      // Reached only after all eight views were found. rootView must be a ConstraintLayout for the
      // cast to succeed.
      return new ItemChallengeHomeRecyclerBinding((ConstraintLayout) rootView, containerContent,
          containerMore, description, image, imageArrow, imageBeginner, textMore, viewReward);
    }
    // Example: if image_arrow and view_reward are both absent, the message names image_arrow,
    // since it is tried first and view_reward is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemChallengeHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Inflating with attach set to true would return the
    // parent rather than the card root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_challenge_home_recycler, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    // With false, a null parent is accepted and the card is left unattached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after any attachment means a layout missing an id throws only after the root was
    // already added to parent.
    return bind(root);
  }
}
