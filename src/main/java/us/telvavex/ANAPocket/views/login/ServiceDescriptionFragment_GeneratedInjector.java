/*
 * Injection entry point for ServiceDescriptionFragment, implemented by the Hilt fragment
 * component.
 */
package us.telvavex.ANAPocket.views.login;

public interface ServiceDescriptionFragment_GeneratedInjector {
  void injectServiceDescriptionFragment(ServiceDescriptionFragment serviceDescriptionFragment);
}
