/*
 * Declares one method that receives a MailMagazineFragment so its dependencies can be injected.
 */
package us.telvavex.ANAPocket.views.home;

public interface MailMagazineFragment_GeneratedInjector {
  void injectMailMagazineFragment(MailMagazineFragment mailMagazineFragment);
}
