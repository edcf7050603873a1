/*
 * Collects typed references to the twenty-three child views of the gacha result layout: coin, mile
 * and lottery result sections, a scrolling result area, a video area and a footer. bind is the
 * only way to create an instance. It looks each id up in the order listed and breaks out of a
 * labeled block at the first missing view, throwing a NullPointerException that carries that
 * view's resource name. Otherwise it passes all twenty-three to the private constructor, together
 * with the root cast to ConstraintLayout. The binding keeps no other state and never changes a
 * view's visibility or text; that is left to its callers.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.point.view.GachaResultFooterContainerView;
import us.telvavex.ANAPocket.views.point.view.GachaResultTextureView;

/**
 * Implements ViewBinding, whose getRoot here returns the ConstraintLayout passed to bind; every
 * other view field is public, final and set only in the constructor.
 */
public final class FragmentGachaResultBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkResult;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ConstraintLayout coinGachaResultLayout;

  @NonNull
  public final TextView coinGachaTitle;

  @NonNull
  public final TextView coinUnit;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView expireDate;

  /**
   * footerLayout and video use the app's own view classes, so the view found at each id must be of
   * that class or a subclass; any other View there fails with ClassCastException when it is
   * assigned in bind.
   */
  @NonNull
  public final GachaResultFooterContainerView footerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lotteryImage;

  @NonNull
  public final ConstraintLayout lotteryResultLayout;

  @NonNull
  public final TextView lotteryTitle;

  @NonNull
  public final TextView mile;

  @NonNull
  public final ConstraintLayout mileGachaResultLayout;

  @NonNull
  public final TextView mileGachaTitle;

  @NonNull
  public final TextView mileUnit;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView store;

  @NonNull
  public final TextView title;

  @NonNull
  public final GachaResultTextureView video;

  @NonNull
  public final FrameLayout videoLayout;

  /**
   * Takes the root plus all twenty-three child views in the same order bind finds them. The
   * parameters are positional and many share the type TextView, so swapping two of them would
   * still compile but would bind the wrong views.
   */
  private FragmentGachaResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkResult, @NonNull TextView coin,
      @NonNull ConstraintLayout coinGachaResultLayout, @NonNull TextView coinGachaTitle,
      @NonNull TextView coinUnit, @NonNull ConstraintLayout constraintLayout4,
      @NonNull TextView expireDate, @NonNull GachaResultFooterContainerView footerLayout,
      @NonNull ImageView image, @NonNull ImageView lotteryImage,
      @NonNull ConstraintLayout lotteryResultLayout, @NonNull TextView lotteryTitle,
      @NonNull TextView mile, @NonNull ConstraintLayout mileGachaResultLayout,
      @NonNull TextView mileGachaTitle, @NonNull TextView mileUnit,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout resultLayout,
      @NonNull TextView skip, @NonNull TextView store, @NonNull TextView title,
      @NonNull GachaResultTextureView video, @NonNull FrameLayout videoLayout) {
    this.rootView = rootView;
    this.checkResult = checkResult;
    this.coin = coin;
    this.coinGachaResultLayout = coinGachaResultLayout;
    this.coinGachaTitle = coinGachaTitle;
    this.coinUnit = coinUnit;
    this.constraintLayout4 = constraintLayout4;
    this.expireDate = expireDate;
    this.footerLayout = footerLayout;
    this.image = image;
    this.lotteryImage = lotteryImage;
    this.lotteryResultLayout = lotteryResultLayout;
    this.lotteryTitle = lotteryTitle;
    this.mile = mile;
    this.mileGachaResultLayout = mileGachaResultLayout;
    this.mileGachaTitle = mileGachaTitle;
    this.mileUnit = mileUnit;
    this.nestedScrollView = nestedScrollView;
    this.resultLayout = resultLayout;
    this.skip = skip;
    this.store = store;
    this.title = title;
    this.video = video;
    this.videoLayout = videoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Each of the twenty-three lookups either stores a non-null view or ends the method, so a partly
   * filled binding is never returned; for example, if videoLayout is the only missing view,
   * twenty-two lookups succeed and the call still throws.
   */
  @NonNull
  public static FragmentGachaResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The label shares its name with the local String declared after the block; labels and
    // variables live in separate name spaces in Java, so the two do not clash.
    missingId: {
      id = R.id.checkResult;
      TextView checkResult = ViewBindings.findChildViewById(rootView, id);
      if (checkResult == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coinGachaResultLayout;
      ConstraintLayout coinGachaResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (coinGachaResultLayout == null) {
        break missingId;
      }

      id = R.id.coinGachaTitle;
      TextView coinGachaTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinGachaTitle == null) {
        break missingId;
      }

      id = R.id.coinUnit;
      TextView coinUnit = ViewBindings.findChildViewById(rootView, id);
      if (coinUnit == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.expireDate;
      TextView expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      GachaResultFooterContainerView footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.lotteryImage;
      ImageView lotteryImage = ViewBindings.findChildViewById(rootView, id);
      if (lotteryImage == null) {
        break missingId;
      }

      id = R.id.lotteryResultLayout;
      ConstraintLayout lotteryResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (lotteryResultLayout == null) {
        break missingId;
      }

      id = R.id.lotteryTitle;
      TextView lotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (lotteryTitle == null) {
        break missingId;
      }

      id = R.id.mile;
      TextView mile = ViewBindings.findChildViewById(rootView, id);
      if (mile == null) {
        break missingId;
      }

      id = R.id.mileGachaResultLayout;
      ConstraintLayout mileGachaResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (mileGachaResultLayout == null) {
        break missingId;
      }

      id = R.id.mileGachaTitle;
      TextView mileGachaTitle = ViewBindings.findChildViewById(rootView, id);
      if (mileGachaTitle == null) {
        break missingId;
      }

      id = R.id.mileUnit;
      TextView mileUnit = ViewBindings.findChildViewById(rootView, id);
      if (mileUnit == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.resultLayout;
      ConstraintLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);
      if (store == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video;
      GachaResultTextureView video = ViewBindings.findChildViewById(rootView, id);
      if (video == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; it runs only after every child
      // lookup has passed, so a wrong root type surfaces as ClassCastException only when all
      // children exist.
      return new FragmentGachaResultBinding((ConstraintLayout) rootView, checkResult, coin,
          coinGachaResultLayout, coinGachaTitle, coinUnit, constraintLayout4, expireDate,
          footerLayout, image, lotteryImage, lotteryResultLayout, lotteryTitle, mile,
          mileGachaResultLayout, mileGachaTitle, mileUnit, nestedScrollView, resultLayout, skip,
          store, title, video, videoLayout);
    }
    // id is the value assigned just before the failing lookup, so the message names the first
    // missing view in the order above, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name, giving a message made of the fixed prefix followed by the
    // package-qualified name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
