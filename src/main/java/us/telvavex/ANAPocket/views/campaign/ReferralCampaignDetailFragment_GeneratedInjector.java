/*
 * Declares the one method through which a Dagger component injects a
 * ReferralCampaignDetailFragment.
 */
package us.telvavex.ANAPocket.views.campaign;

public interface ReferralCampaignDetailFragment_GeneratedInjector {
  void injectReferralCampaignDetailFragment(
      ReferralCampaignDetailFragment referralCampaignDetailFragment);
}
