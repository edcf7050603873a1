package us.telvavex.ANAPocket.di;

import android.content.Context;
import android.hardware.SensorManager;

import b9.a_2;

import o.l_2;

/**
 * Gets the SensorManager from AppModule using the caller's Context.
 */
public final class AppModule_ProvideSensorManagerFactory implements a_2 {
  public static SensorManager provideSensorManager(AppModule instance, Context context) {
    SensorManager sensorManager = instance.provideSensorManager(context);
    l_2.j(sensorManager);
    return sensorManager;
  }
}
