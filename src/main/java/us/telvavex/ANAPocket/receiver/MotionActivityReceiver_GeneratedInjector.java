package us.telvavex.ANAPocket.receiver;

/**
 * Hilt_MotionActivityReceiver casts what BroadcastReceiverComponentManager.generatedComponent
 * returns for the Context to this type.
 */
public interface MotionActivityReceiver_GeneratedInjector {
  void injectMotionActivityReceiver(MotionActivityReceiver motionActivityReceiver);
}
