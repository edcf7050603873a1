/*
 * Declares the one method through which a component injects an EditAccountInfoActivity instance.
 */
package us.telvavex.ANAPocket.views.menu.account;

public interface EditAccountInfoActivity_GeneratedInjector {
  void injectEditAccountInfoActivity(EditAccountInfoActivity editAccountInfoActivity);
}
