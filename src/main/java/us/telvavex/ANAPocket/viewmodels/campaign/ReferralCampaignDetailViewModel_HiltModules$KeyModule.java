package us.telvavex.ANAPocket.viewmodels.campaign;

public final class ReferralCampaignDetailViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.campaign.ReferralCampaignDetailViewModel";
  }
}
