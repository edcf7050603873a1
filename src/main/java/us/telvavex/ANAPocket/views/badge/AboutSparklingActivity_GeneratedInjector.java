/*
 * Single-method contract that Hilt_AboutSparklingActivity calls to inject an
 * AboutSparklingActivity.
 */
package us.telvavex.ANAPocket.views.badge;

public interface AboutSparklingActivity_GeneratedInjector {
  void injectAboutSparklingActivity(AboutSparklingActivity aboutSparklingActivity);
}
