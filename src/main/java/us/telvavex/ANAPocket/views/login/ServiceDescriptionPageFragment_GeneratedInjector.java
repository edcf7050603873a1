/*
 * Injection entry point for ServiceDescriptionPageFragment, implemented by the Hilt fragment
 * component.
 */
package us.telvavex.ANAPocket.views.login;

public interface ServiceDescriptionPageFragment_GeneratedInjector {
  void injectServiceDescriptionPageFragment(ServiceDescriptionPageFragment serviceDescriptionPageFragment);
}
