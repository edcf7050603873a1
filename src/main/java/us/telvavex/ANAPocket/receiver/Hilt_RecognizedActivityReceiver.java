/*
 * Base receiver that injects a RecognizedActivityReceiver on its first broadcast: onReceive calls
 * inject, which gets the component for the Context and passes this receiver in. Subclasses must
 * call super.onReceive first, as @CallSuper marks.
 */
package us.telvavex.ANAPocket.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

public abstract class Hilt_RecognizedActivityReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  private final boolean onReceiveBytecodeInjectionMarker;

  public Hilt_RecognizedActivityReceiver() {
    onReceiveBytecodeInjectionMarker = false;
  }

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  public void inject(Context context) {
    // The volatile check skips locking once injected, and the recheck under injectedLock keeps
    // concurrent first calls from injecting twice.
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((RecognizedActivityReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectRecognizedActivityReceiver((RecognizedActivityReceiver) this);
          // The flag is set only after injection returns, so if the injection throws, the next
          // broadcast tries again.
          injected = true;
        }
      }
    }
  }
}
