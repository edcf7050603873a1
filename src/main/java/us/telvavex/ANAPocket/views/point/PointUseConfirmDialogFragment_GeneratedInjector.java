/*
 * The component implements this to fill PointUseConfirmDialogFragment's injected members.
 */
package us.telvavex.ANAPocket.views.point;

public interface PointUseConfirmDialogFragment_GeneratedInjector {
  void injectPointUseConfirmDialogFragment(PointUseConfirmDialogFragment pointUseConfirmDialogFragment);
}
