/*
 * Declares the injection method that Hilt_MooveCompatActivity calls on its activity component.
 */
package us.telvavex.ANAPocket.views.common;

public interface MooveCompatActivity_GeneratedInjector {
  void injectMooveCompatActivity(MooveCompatActivity mooveCompatActivity);
}
