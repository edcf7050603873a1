/*
 * Overrides the inherited inject so the instance is injected as a CoinGachaResultListFragment, at
 * most once, using the component from the inherited generatedComponent().
 */
package us.telvavex.ANAPocket.views.point;

public abstract class Hilt_CoinGachaResultListFragment extends MileGachaResultListFragment {
  private boolean injected = false;

  public Hilt_CoinGachaResultListFragment() {
    super();
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((CoinGachaResultListFragment_GeneratedInjector) generatedComponent()).injectCoinGachaResultListFragment((CoinGachaResultListFragment) this);
    }
  }
}
