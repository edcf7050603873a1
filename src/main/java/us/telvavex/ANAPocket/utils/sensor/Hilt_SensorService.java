/*
 * Base class for SensorService that fills its Hilt-injected fields before the Android Service
 * lifecycle starts. onCreate calls inject first, so fields are set before super.onCreate runs.
 * inject lazily obtains a single ServiceComponentManager, casts its component to
 * SensorService_GeneratedInjector, and injects this instance. The injected flag makes later calls
 * do nothing.
 */
package us.telvavex.ANAPocket.utils.sensor;

import android.app.Service;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_SensorService extends Service implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check, made under the lock, keeps two racing threads from each creating
        // a manager. The volatile field makes the stored reference visible to threads that skip
        // the lock.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SensorService_GeneratedInjector) generatedComponent()).injectSensorService((SensorService) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
