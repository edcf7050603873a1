/*
 * Called once by Hilt_OnboardingPersonalizeFragment to inject the fragment's members.
 */
package us.telvavex.ANAPocket.views.onboarding;

public interface OnboardingPersonalizeFragment_GeneratedInjector {
  void injectOnboardingPersonalizeFragment(OnboardingPersonalizeFragment onboardingPersonalizeFragment);
}
