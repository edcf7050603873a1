/*
 * Declares one method that receives a MailMagazineCampaignFragment so its dependencies can be
 * injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface MailMagazineCampaignFragment_GeneratedInjector {
  void injectMailMagazineCampaignFragment(
      MailMagazineCampaignFragment mailMagazineCampaignFragment);
}
