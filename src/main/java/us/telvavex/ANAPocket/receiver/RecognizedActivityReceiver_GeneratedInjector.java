package us.telvavex.ANAPocket.receiver;

/**
 * Hilt_RecognizedActivityReceiver casts what l_2.x returns for the Context to this type.
 */
public interface RecognizedActivityReceiver_GeneratedInjector {
  void injectRecognizedActivityReceiver(RecognizedActivityReceiver recognizedActivityReceiver);
}
