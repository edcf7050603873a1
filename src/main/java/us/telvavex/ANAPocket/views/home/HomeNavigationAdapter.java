/*
 * Forwards a bottom navigation selection to HomeActivity and a fragment result to HomeFragment's
 * mail magazine handler. Each call casts target to that type, and a wrong type throws
 * ClassCastException. The selection handler's boolean is returned unchanged.
 */
package us.telvavex.ANAPocket.views.home;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.FragmentResultListener;

import com.google.android.material.navigation.NavigationBarView;

public final class HomeNavigationAdapter implements NavigationBarView.OnItemSelectedListener,
    FragmentResultListener {
  public final Object target;

  public HomeNavigationAdapter(Object target) {
    this.target = target;
  }

  @Override
  public final boolean onNavigationItemSelected(MenuItem item) {
    return HomeActivity.onBottomNavItemSelected((HomeActivity) target, item);
  }

  @Override
  public final void onFragmentResult(String requestKey, Bundle result) {
    HomeFragment$onViewCreated$20.applyMailMagazineVersion((HomeFragment) target, requestKey, result);
  }
}
