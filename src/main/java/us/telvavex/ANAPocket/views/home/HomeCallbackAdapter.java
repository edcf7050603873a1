/*
 * Routes three unrelated callbacks to static handlers. A swipe refresh goes to
 * NotificationListFragment, a fragment result goes to HomeFragment's subscribe toast, and an
 * activity result goes to HomeActivity's settings handler. Each callback casts target to its own
 * type, so a mismatched target throws ClassCastException.
 */
package us.telvavex.ANAPocket.views.home;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class HomeCallbackAdapter implements FragmentResultListener,
    ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener {
  public final Object target;

  public HomeCallbackAdapter(Object target) {
    this.target = target;
  }

  @Override
  public final void onRefresh() {
    NotificationListFragment.onRefresh((NotificationListFragment) target);
  }

  @Override
  public final void onFragmentResult(String requestKey, Bundle result) {
    HomeFragment$onViewCreated$20.showSubscribeSuccessToast((HomeFragment) target, requestKey, result);
  }

  @Override
  public final void onActivityResult(ActivityResult result) {
    HomeActivity.onSettingsResult((HomeActivity) target, result);
  }
}
