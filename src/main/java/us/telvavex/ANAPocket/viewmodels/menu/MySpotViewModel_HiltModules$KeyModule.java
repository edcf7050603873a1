/*
 * Supplies MySpotViewModel's fully qualified class name as the string key Hilt uses for this view
 * model.
 */
package us.telvavex.ANAPocket.viewmodels.menu;

public final class MySpotViewModel_HiltModules$KeyModule {
  public static String provide() {
    return "us.telvavex.ANAPocket.viewmodels.menu.MySpotViewModel";
  }
}
