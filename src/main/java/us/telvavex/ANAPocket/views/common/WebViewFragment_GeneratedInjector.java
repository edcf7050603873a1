/*
 * Declares the one method through which a Dagger component injects a WebViewFragment.
 */
package us.telvavex.ANAPocket.views.common;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment webViewFragment);
}
