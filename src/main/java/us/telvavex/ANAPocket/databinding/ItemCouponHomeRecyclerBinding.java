/*
 * Binds the item_coupon_home_recycler layout: a root ConstraintLayout with two CardViews, a
 * RoundedImageView, an arrow ImageView and three TextViews, each exposed as a final field. inflate
 * builds the layout and passes it to bind, and bind can also be called on an already inflated
 * view. bind looks up the seven children in a fixed order and stops at the first one absent,
 * throwing a NullPointerException with its resource name.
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

public final class ItemCouponHomeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both CardViews must exist in the layout, because bind treats each as required.
   */
  @NonNull
  public final CardView containerContent;

  @NonNull
  public final CardView containerMore;

  /**
   * Typed as the library's RoundedImageView, so the layout must declare that class at R.id.image
   * or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView textMore;

  private ItemCouponHomeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerContent, @NonNull CardView containerMore,
      @NonNull RoundedImageView image, @NonNull ImageView imageArrow, @NonNull TextView name,
      @NonNull TextView store, @NonNull TextView textMore) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.containerMore = containerMore;
    this.image = image;
    this.imageArrow = imageArrow;
    this.name = name;
    this.store = store;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView means the inflater returns the
    // root itself, not the parent, so bind always receives the item's own root view.
    View root = inflater.inflate(R.layout.item_coupon_home_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponHomeRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Seven lookups follow, and id is reassigned before each so that a break leaves it at the
      // absent view's ID. For example, when only text_more is missing, the six earlier checks pass
      // and id ends as R.id.text_more.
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

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      return new ItemCouponHomeRecyclerBinding((ConstraintLayout) rootView, containerContent,
          containerMore, image, imageArrow, name, store, textMore);
    }
    // getResourceName turns the numeric ID into its readable resource name for the message. It
    // throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
