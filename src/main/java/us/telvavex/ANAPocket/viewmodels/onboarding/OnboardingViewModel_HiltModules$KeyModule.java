/*
 * Supplies OnboardingViewModel's fully qualified class name as the string key Hilt uses for this
 * view model.
 */
package us.telvavex.ANAPocket.viewmodels.onboarding;

public final class OnboardingViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.onboarding.OnboardingViewModel";
  }
}
