/*
 * Wraps an inflated coupon detail layout and exposes twenty-one of its child views as typed final
 * fields, plus the ConstraintLayout root through getRoot. Instances come only from the static bind
 * method. It looks up every child by ID, in the order the fields are declared, and passes them
 * positionally to the private constructor. Binding is all or nothing: the first ID that cannot be
 * found aborts with an exception naming that ID, and no partial binding is returned. Callers read
 * and modify the views through the public fields after bind returns; the class itself keeps no
 * other state.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.ui.SlideToActView;

public final class ItemMyCouponDetailBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, narrowed to ConstraintLayout by the cast
   * in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acquisitionCountTextView;

  @NonNull
  public final TextView acquisitionTextView;

  @NonNull
  public final ConstraintLayout acqyisitionContainer;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final ConstraintLayout couponCodeLayout;

  @NonNull
  public final TextView couponCodeTitle;

  @NonNull
  public final TextView couponStoreNote;

  @NonNull
  public final TextView couponUse;

  @NonNull
  public final ConstraintLayout couponUseContainer;

  @NonNull
  public final TextView couponUseNote;

  @NonNull
  public final SlideToActView couponUseSlide;

  @NonNull
  public final LinearLayout couponUseSlideContainer;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final RoundedImageView image;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final TextView maxAcquisitionTextView;

  @NonNull
  public final ConstraintLayout shareButton;

  /**
   * This is declared as a plain View, so a view of any class carrying this ID satisfies the
   * lookup. Using it as anything more specific needs a cast at the call site.
   */
  @NonNull
  public final View spacer;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private so that instances exist only after bind has found every view. Many
   * parameters share the type TextView or ConstraintLayout, so swapping two of them at the call in
   * bind would still compile but would attach fields to the wrong views. The argument order must
   * match the parameter order exactly.
   */
  private ItemMyCouponDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acquisitionCountTextView, @NonNull TextView acquisitionTextView,
      @NonNull ConstraintLayout acqyisitionContainer, @NonNull TextView couponCode,
      @NonNull ConstraintLayout couponCodeLayout, @NonNull TextView couponCodeTitle,
      @NonNull TextView couponStoreNote, @NonNull TextView couponUse,
      @NonNull ConstraintLayout couponUseContainer, @NonNull TextView couponUseNote,
      @NonNull SlideToActView couponUseSlide, @NonNull LinearLayout couponUseSlideContainer,
      @NonNull TextView expireDate, @NonNull RoundedImageView image, @NonNull ImageView imageView13,
      @NonNull TextView maxAcquisitionTextView, @NonNull ConstraintLayout shareButton,
      @NonNull View spacer, @NonNull TextView store, @NonNull TextView textView14,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.acquisitionCountTextView = acquisitionCountTextView;
    this.acquisitionTextView = acquisitionTextView;
    this.acqyisitionContainer = acqyisitionContainer;
    this.couponCode = couponCode;
    this.couponCodeLayout = couponCodeLayout;
    this.couponCodeTitle = couponCodeTitle;
    this.couponStoreNote = couponStoreNote;
    this.couponUse = couponUse;
    this.couponUseContainer = couponUseContainer;
    this.couponUseNote = couponUseNote;
    this.couponUseSlide = couponUseSlide;
    this.couponUseSlideContainer = couponUseSlideContainer;
    this.expireDate = expireDate;
    this.image = image;
    this.imageView13 = imageView13;
    this.maxAcquisitionTextView = maxAcquisitionTextView;
    this.shareButton = shareButton;
    this.spacer = spacer;
    this.store = store;
    this.textView14 = textView14;
    this.title = title;
  }

  /**
   * This returns the root stored by the constructor, typed as ConstraintLayout rather than View,
   * so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCouponDetailBinding bind(@NonNull View rootView) {
    // This tracks the ID currently being looked up, so that after a break the error path knows
    // which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor call, jumping
    // straight to the exception below.
    missingId: {
      // The lookups run in this fixed order, and the first missing one wins. If both couponCode
      // and title are absent, only couponCode is reported, because the block exits before title is
      // searched.
      id = R.id.acquisition_count_text_view;
      // The result is assigned to the declared type. A view that has the right ID but a different
      // class therefore fails with ClassCastException here, not with the missing-view exception.
      TextView acquisitionCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionCountTextView == null) {
        break missingId;
      }

      id = R.id.acquisition_text_view;
      TextView acquisitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (acquisitionTextView == null) {
        break missingId;
      }

      id = R.id.acqyisition_container;
      ConstraintLayout acqyisitionContainer = ViewBindings.findChildViewById(rootView, id);
      if (acqyisitionContainer == null) {
        break missingId;
      }

      id = R.id.couponCode;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.couponCodeLayout;
      ConstraintLayout couponCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeLayout == null) {
        break missingId;
      }

      id = R.id.couponCodeTitle;
      TextView couponCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeTitle == null) {
        break missingId;
      }

      id = R.id.couponStoreNote;
      TextView couponStoreNote = ViewBindings.findChildViewById(rootView, id);
      if (couponStoreNote == null) {
        break missingId;
      }

      id = R.id.couponUse;
      TextView couponUse = ViewBindings.findChildViewById(rootView, id);
      if (couponUse == null) {
        break missingId;
      }

      id = R.id.couponUseContainer;
      ConstraintLayout couponUseContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponUseContainer == null) {
        break missingId;
      }

      id = R.id.couponUseNote;
      TextView couponUseNote = ViewBindings.findChildViewById(rootView, id);
      if (couponUseNote == null) {
        break missingId;
      }

      id = R.id.couponUseSlide;
      // The lookup result is cast to the app's SlideToActView class. A plain view carrying this ID
      // in the layout would fail the cast at this point.
      SlideToActView couponUseSlide = ViewBindings.findChildViewById(rootView, id);
      if (couponUseSlide == null) {
        break missingId;
      }

      id = R.id.couponUseSlideContainer;
      LinearLayout couponUseSlideContainer = ViewBindings.findChildViewById(rootView, id);
      if (couponUseSlideContainer == null) {
        break missingId;
      }

      id = R.id.expireDate;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.image;
      RoundedImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.max_acquisition_text_view;
      TextView maxAcquisitionTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxAcquisitionTextView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ConstraintLayout shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups have returned non-null. The root cast throws
      // ClassCastException if the layout's top-level view is not a ConstraintLayout.
      return new ItemMyCouponDetailBinding((ConstraintLayout) rootView, acquisitionCountTextView,
          acquisitionTextView, acqyisitionContainer, couponCode, couponCodeLayout, couponCodeTitle,
          couponStoreNote, couponUse, couponUseContainer, couponUseNote, couponUseSlide,
          couponUseSlideContainer, expireDate, image, imageView13, maxAcquisitionTextView,
          shareButton, spacer, store, textView14, title);
    }
    // The ID left in id is the one whose lookup failed. Its full resource name is resolved so the
    // exception message identifies the view directly rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
