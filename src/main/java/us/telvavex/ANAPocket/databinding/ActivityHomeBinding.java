/*
 * Binds activity_home, whose root is a DrawerLayout, and exposes its bottom and drawer navigation
 * views, fragment host, banner, the logoDrawer image and the text views anax_logo,
 * text_gaibusoushin, text_personal_information and text_terms. inflate builds the tree and
 * delegates to bind, which looks up each child under the root in a fixed order and builds the
 * instance. drawerLayout is not looked up: it is the root itself, so rootView and drawerLayout
 * refer to the same object. A missing child ends binding with a NullPointerException naming its
 * id.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import us.telvavex.ANAPocket.R;
import us.telvavex.ANAPocket.views.common.BannerView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns this field.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView anaxLogo;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ConstraintLayout containerFragment;

  /**
   * The root DrawerLayout, taken from rootView by cast rather than by lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView drawerNavView;

  @NonNull
  public final ImageView logoDrawer;

  @NonNull
  public final FragmentContainerView navFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView textGaibusoushin;

  @NonNull
  public final TextView textPersonalInformation;

  @NonNull
  public final TextView textTerms;

  /**
   * Takes rootView and drawerLayout as separate arguments, though bind passes the same view for
   * both.
   */
  private ActivityHomeBinding(@NonNull DrawerLayout rootView, @NonNull TextView anaxLogo,
      @NonNull BannerView banner, @NonNull ConstraintLayout containerFragment,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView drawerNavView,
      @NonNull ImageView logoDrawer, @NonNull FragmentContainerView navFragment,
      @NonNull BottomNavigationView navView, @NonNull TextView textGaibusoushin,
      @NonNull TextView textPersonalInformation, @NonNull TextView textTerms) {
    this.rootView = rootView;
    this.anaxLogo = anaxLogo;
    this.banner = banner;
    this.containerFragment = containerFragment;
    this.drawerLayout = drawerLayout;
    this.drawerNavView = drawerNavView;
    this.logoDrawer = logoDrawer;
    this.navFragment = navFragment;
    this.navView = navView;
    this.textGaibusoushin = textGaibusoushin;
    this.textPersonalInformation = textPersonalInformation;
    this.textTerms = textTerms;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to parent after inflation, so parent must be
   * non-null in that case.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields and stop at the first miss. id always holds the id of
    // the view being sought, and that is what the error reports.
    missingId: {
      id = R.id.anax_logo;
      TextView anaxLogo = ViewBindings.findChildViewById(rootView, id);
      if (anaxLogo == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      ConstraintLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      // The cast happens between the container_fragment and drawer_nav_view lookups. A root that
      // is not a DrawerLayout throws ClassCastException here, and a missing drawer_nav_view or
      // later view is then never reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.drawer_nav_view;
      NavigationView drawerNavView = ViewBindings.findChildViewById(rootView, id);
      if (drawerNavView == null) {
        break missingId;
      }

      id = R.id.logoDrawer;
      ImageView logoDrawer = ViewBindings.findChildViewById(rootView, id);
      if (logoDrawer == null) {
        break missingId;
      }

      id = R.id.nav_fragment;
      FragmentContainerView navFragment = ViewBindings.findChildViewById(rootView, id);
      if (navFragment == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.text_gaibusoushin;
      TextView textGaibusoushin = ViewBindings.findChildViewById(rootView, id);
      if (textGaibusoushin == null) {
        break missingId;
      }

      id = R.id.text_personal_information;
      TextView textPersonalInformation = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalInformation == null) {
        break missingId;
      }

      id = R.id.text_terms;
      TextView textTerms = ViewBindings.findChildViewById(rootView, id);
      if (textTerms == null) {
        break missingId;
      }

      // This cast repeats the one for drawerLayout and cannot fail once that one has succeeded.
      return new ActivityHomeBinding((DrawerLayout) rootView, anaxLogo, banner, containerFragment,
          drawerLayout, drawerNavView, logoDrawer, navFragment, navView, textGaibusoushin,
          textPersonalInformation, textTerms);
    }
    // For example, if nav_view is absent the message ends with id/nav_view, even when text views
    // after it are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
