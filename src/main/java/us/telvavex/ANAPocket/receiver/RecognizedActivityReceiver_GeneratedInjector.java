package us.telvavex.ANAPocket.receiver;

/**
 * Hilt_RecognizedActivityReceiver casts what BroadcastReceiverComponentManager.generatedComponent
 * returns for the Context to this type.
 */
public interface RecognizedActivityReceiver_GeneratedInjector {
  void injectRecognizedActivityReceiver(RecognizedActivityReceiver recognizedActivityReceiver);
}
