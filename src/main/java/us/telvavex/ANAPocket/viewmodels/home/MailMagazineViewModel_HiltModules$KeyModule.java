/*
 * Supplies the fully qualified class name of MailMagazineViewModel as a fixed string key.
 */
package us.telvavex.ANAPocket.viewmodels.home;

public final class MailMagazineViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.home.MailMagazineViewModel";
  }
}
