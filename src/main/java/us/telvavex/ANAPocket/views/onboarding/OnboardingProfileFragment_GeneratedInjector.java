/*
 * Hilt_OnboardingProfileFragment casts its component to this to inject itself.
 */
package us.telvavex.ANAPocket.views.onboarding;

public interface OnboardingProfileFragment_GeneratedInjector {
  void injectOnboardingProfileFragment(OnboardingProfileFragment onboardingProfileFragment);
}
