/*
 * Turns an inflated layout with a ConstraintLayout root into an object holding typed references to
 * twenty-one views found below that root, plus the root itself under a second name. bind is the
 * only way in. It looks up each id in a fixed order and remembers the id being tried. On the first
 * miss it throws with that id's resource name instead of building a partial binding. The
 * constructor only copies its arguments, so every field a caller sees has been checked for null
 * and is never reassigned.
 */
package us.telvavex.ANAPocket.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.CustomMaxAdView;
import us.telvavex.ANAPocket.views.home.view.HomeNestedScrollView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView advertisementLabelTextView;

  @NonNull
  public final ImageView bell;

  @NonNull
  public final FrameLayout cardsFrameLayout;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ConstraintLayout errorLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Declared with the project's own scroll view class, and bind assigns the looked-up view to this
   * type. A layout that puts another view class under this id fails with ClassCastException rather
   * than the missing-view error.
   */
  @NonNull
  public final HomeNestedScrollView homeNestedScrollView;

  /**
   * Typed as plain View, so any view class under this id is accepted. The same holds for
   * spacerCard and spacerHeader.
   */
  @NonNull
  public final View mainBackground;

  /**
   * Also a project-specific view type, so the same cast rule applies as for homeNestedScrollView.
   */
  @NonNull
  public final CustomMaxAdView maxAdView;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView menuDot;

  /**
   * Not found by a child lookup: bind takes it from the root itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout naviHome;

  @NonNull
  public final ImageView notificationDot;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout spacer;

  @NonNull
  public final View spacerCard;

  @NonNull
  public final View spacerHeader;

  @NonNull
  public final ImageView switchCardFrame;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final TextView userName;

  /**
   * Private and only copies its arguments, so bind is the sole way to build an instance and
   * performs every null check.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView advertisementLabelTextView, @NonNull ImageView bell,
      @NonNull FrameLayout cardsFrameLayout, @NonNull LinearLayout containerTop,
      @NonNull TextView errorDescription, @NonNull ImageView errorIcon,
      @NonNull ConstraintLayout errorLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull HomeNestedScrollView homeNestedScrollView, @NonNull View mainBackground,
      @NonNull CustomMaxAdView maxAdView, @NonNull ImageView menu, @NonNull ImageView menuDot,
      @NonNull ConstraintLayout naviHome, @NonNull ImageView notificationDot,
      @NonNull RecyclerView recycler, @NonNull LinearLayout spacer, @NonNull View spacerCard,
      @NonNull View spacerHeader, @NonNull ImageView switchCardFrame, @NonNull ImageView userIcon,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.advertisementLabelTextView = advertisementLabelTextView;
    this.bell = bell;
    this.cardsFrameLayout = cardsFrameLayout;
    this.containerTop = containerTop;
    this.errorDescription = errorDescription;
    this.errorIcon = errorIcon;
    this.errorLayout = errorLayout;
    this.headerLayout = headerLayout;
    this.homeNestedScrollView = homeNestedScrollView;
    this.mainBackground = mainBackground;
    this.maxAdView = maxAdView;
    this.menu = menu;
    this.menuDot = menuDot;
    this.naviHome = naviHome;
    this.notificationDot = notificationDot;
    this.recycler = recycler;
    this.spacer = spacer;
    this.spacerCard = spacerCard;
    this.spacerHeader = spacerHeader;
    this.switchCardFrame = switchCardFrame;
    this.userIcon = userIcon;
    this.userName = userName;
  }

  /**
   * Returns the layout root with its concrete ConstraintLayout type; this is the same reference
   * exposed as naviHome.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaving this block early means the view with the current id is missing.
    int id;
    // The label lets any failed lookup jump past the constructor call to the throw below, with id
    // still holding the lookup that failed. The lookups run in the order listed, so when several
    // views are missing only the first in this order is reported.
    missingId: {
      // Assigning id before each search is what lets the error name this view. findChildViewById
      // searches only the root's descendants and returns null when nothing matches.
      id = R.id.advertisement_label_text_view;
      TextView advertisementLabelTextView = ViewBindings.findChildViewById(rootView, R.id.advertisement_label_text_view);
      if (advertisementLabelTextView == null) {
        break missingId;
      }

      id = R.id.bell;
      ImageView bell = ViewBindings.findChildViewById(rootView, R.id.bell);
      if (bell == null) {
        break missingId;
      }

      id = R.id.cards_frame_layout;
      FrameLayout cardsFrameLayout = ViewBindings.findChildViewById(rootView, R.id.cards_frame_layout);
      if (cardsFrameLayout == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, R.id.container_top);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.errorDescription;
      TextView errorDescription = ViewBindings.findChildViewById(rootView, R.id.errorDescription);
      if (errorDescription == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, R.id.errorIcon);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      ConstraintLayout errorLayout = ViewBindings.findChildViewById(rootView, R.id.errorLayout);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, R.id.headerLayout);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.home_nested_scroll_view;
      HomeNestedScrollView homeNestedScrollView = ViewBindings.findChildViewById(rootView, R.id.home_nested_scroll_view);
      if (homeNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mainBackground;
      View mainBackground = ViewBindings.findChildViewById(rootView, R.id.mainBackground);
      if (mainBackground == null) {
        break missingId;
      }

      id = R.id.max_ad_view;
      CustomMaxAdView maxAdView = ViewBindings.findChildViewById(rootView, R.id.max_ad_view);
      if (maxAdView == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, R.id.menu);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menu_dot;
      ImageView menuDot = ViewBindings.findChildViewById(rootView, R.id.menu_dot);
      if (menuDot == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, because only descendants are searched, so
      // it is cast directly. The later lookups have not run yet, so a root that is not a
      // ConstraintLayout fails here with ClassCastException before those ids are checked.
      ConstraintLayout naviHome = (ConstraintLayout) rootView;

      id = R.id.notificationDot;
      ImageView notificationDot = ViewBindings.findChildViewById(rootView, R.id.notificationDot);
      if (notificationDot == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.spacer;
      LinearLayout spacer = ViewBindings.findChildViewById(rootView, R.id.spacer);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spacer_card;
      View spacerCard = ViewBindings.findChildViewById(rootView, R.id.spacer_card);
      if (spacerCard == null) {
        break missingId;
      }

      id = R.id.spacer_header;
      View spacerHeader = ViewBindings.findChildViewById(rootView, R.id.spacer_header);
      if (spacerHeader == null) {
        break missingId;
      }

      id = R.id.switch_card_frame;
      ImageView switchCardFrame = ViewBindings.findChildViewById(rootView, R.id.switch_card_frame);
      if (switchCardFrame == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, R.id.userIcon);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, R.id.userName);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root is cast again for
      // rootView, so rootView and naviHome end up as the same reference.
      return new FragmentHomeBinding((ConstraintLayout) rootView, advertisementLabelTextView, bell,
          cardsFrameLayout, containerTop, errorDescription, errorIcon, errorLayout, headerLayout,
          homeNestedScrollView, mainBackground, maxAdView, menu, menuDot, naviHome, notificationDot,
          recycler, spacer, spacerCard, spacerHeader, switchCardFrame, userIcon, userName);
    }
    // Converts the int left in id to its resource name, of the form package:id/bell when the bell
    // lookup failed. The message then identifies the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
