/*
 * Base receiver that injects a SensorBroadcastReceiver once, on its first broadcast: onReceive
 * calls inject, which gets the component for the Context and passes this receiver to it.
 * Subclasses must call super.onReceive, as @CallSuper marks.
 */
package us.telvavex.ANAPocket.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_SensorBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_SensorBroadcastReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // Double-checked locking on the volatile flag: later broadcasts avoid the lock, and the inner
    // check blocks a second injection by a concurrent first call.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((SensorBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectSensorBroadcastReceiver((SensorBroadcastReceiver) this);
          injected = true;
        }
      }
    }
  }
}
