/*
 * The contract the singleton container fulfils to fill MainApplication's injected fields.
 */
package us.telvavex.ANAPocket;

public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
