/*
 * Single-method contract the Hilt component implements to inject a
 * BadgeDetailBottomSheetDialogFragment instance.
 */
package us.telvavex.ANAPocket.views.badge;

public interface BadgeDetailBottomSheetDialogFragment_GeneratedInjector {
  void injectBadgeDetailBottomSheetDialogFragment(
      BadgeDetailBottomSheetDialogFragment badgeDetailBottomSheetDialogFragment);
}
