package us.telvavex.ANAPocket.viewmodels.campaign;

import dagger.internal.Preconditions;

public final class ReferralCampaignDetailViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    String key = ReferralCampaignDetailViewModel_HiltModules$KeyModule.provide();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
