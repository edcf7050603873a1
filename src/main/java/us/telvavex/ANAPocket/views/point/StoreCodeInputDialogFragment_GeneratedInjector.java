/*
 * Implemented by the component to inject StoreCodeInputDialogFragment's members.
 */
package us.telvavex.ANAPocket.views.point;

public interface StoreCodeInputDialogFragment_GeneratedInjector {
  void injectStoreCodeInputDialogFragment(StoreCodeInputDialogFragment storeCodeInputDialogFragment);
}
