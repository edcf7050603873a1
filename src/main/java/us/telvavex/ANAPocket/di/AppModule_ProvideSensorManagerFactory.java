/*
 * Returns the SensorManager that AppModule derives from the given Context, throwing
 * NullPointerException if AppModule returns null.
 */
package us.telvavex.ANAPocket.di;

import android.content.Context;
import android.hardware.SensorManager;

import dagger.internal.Preconditions;

public final class AppModule_ProvideSensorManagerFactory {
  public static SensorManager provideSensorManager(AppModule instance, Context context) {
    SensorManager sensorManager = instance.provideSensorManager(context);
    Preconditions.checkNotNullFromProvides(sensorManager);
    return sensorManager;
  }
}
