package us.telvavex.ANAPocket.receiver;

/**
 * Hilt_SensorBroadcastReceiver casts what BroadcastReceiverComponentManager.generatedComponent
 * returns for the Context to this type.
 */
public interface SensorBroadcastReceiver_GeneratedInjector {
  void injectSensorBroadcastReceiver(SensorBroadcastReceiver sensorBroadcastReceiver);
}
