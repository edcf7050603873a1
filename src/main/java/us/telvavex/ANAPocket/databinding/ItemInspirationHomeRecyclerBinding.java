/*
 * Binds the item_inspiration_home_recycler layout: a root ConstraintLayout containing a CardView,
 * an icon ImageView and a title TextView, each exposed as a final field. inflate builds the layout
 * against the given parent and passes the root to bind. bind resolves containerContent, imageIcon
 * and textTitle in order and throws a NullPointerException naming the first it cannot find.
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

public final class ItemInspirationHomeRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView containerContent;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView textTitle;

  private ItemInspirationHomeRecyclerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView containerContent, @NonNull ImageView imageIcon,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.containerContent = containerContent;
    this.imageIcon = imageIcon;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInspirationHomeRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the returned view is always the item
    // root. When attachToParent is true, the root is added to parent afterward, before the binding
    // is built.
    View root = inflater.inflate(R.layout.item_inspiration_home_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspirationHomeRecyclerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.container_content;
      CardView containerContent = ViewBindings.findChildViewById(rootView, id);
      if (containerContent == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemInspirationHomeRecyclerBinding((ConstraintLayout) rootView, containerContent,
          imageIcon, textTitle);
    }
    // id still holds the failing lookup's ID here, for example R.id.image_icon when
    // containerContent was found but no icon view was. getResourceName turns that ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
