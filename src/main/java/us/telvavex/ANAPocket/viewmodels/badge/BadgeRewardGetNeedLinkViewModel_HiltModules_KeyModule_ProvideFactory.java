/*
 * Gets the BadgeRewardGetNeedLinkViewModel key from its KeyModule and returns it after Dagger's
 * Preconditions check, which throws if the value is null.
 */
package us.telvavex.ANAPocket.viewmodels.badge;

import dagger.internal.Preconditions;

public final class BadgeRewardGetNeedLinkViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = BadgeRewardGetNeedLinkViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
