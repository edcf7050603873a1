/*
 * Lets Hilt_OnboardingActivity hand itself to the component for member injection.
 */
package us.telvavex.ANAPocket.views.onboarding;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
