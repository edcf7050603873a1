/*
 * Declares the one method through which a component injects an EditProfileActivity instance.
 */
package us.telvavex.ANAPocket.views.menu.profile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
