/*
 * Contract through which the fragment component injects a ChangeHistoryFragment.
 */
package us.telvavex.ANAPocket.views.log;

public interface ChangeHistoryFragment_GeneratedInjector {
  void injectChangeHistoryFragment(ChangeHistoryFragment changeHistoryFragment);
}
