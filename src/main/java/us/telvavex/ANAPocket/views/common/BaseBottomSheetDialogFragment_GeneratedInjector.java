package us.telvavex.ANAPocket.views.common;

/**
 * Component side for a BaseBottomSheetDialogFragment; implementing it lets its fields be filled.
 */
public interface BaseBottomSheetDialogFragment_GeneratedInjector {
  void injectBaseBottomSheetDialogFragment(BaseBottomSheetDialogFragment baseBottomSheetDialogFragment);
}
