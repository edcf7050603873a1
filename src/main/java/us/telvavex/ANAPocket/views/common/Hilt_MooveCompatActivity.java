/*
 * Base AppCompatActivity that injects MooveCompatActivity through Hilt. Constructors register a
 * context-available listener instead of injecting right away, and that listener calls inject().
 * inject() casts the component from the lazily built ActivityComponentManager to
 * MooveCompatActivity_GeneratedInjector. The manager uses double-checked locking on a volatile
 * field. The default ViewModel factory is also wrapped by Hilt's activity factory.
 */
package us.telvavex.ANAPocket.views.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MooveCompatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in componentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated lock object used only for creating the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a one-time step per activity instance.
   */
  private boolean injected = false;

  public Hilt_MooveCompatActivity() {
    super();
    // Only registers the callback; the cast and injection wait until the activity's context is
    // available.
    _initHiltInternal();
  }

  public Hilt_MooveCompatActivity(int i) {
    super(i);
    _initHiltInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Calls the virtual inject(), so a subclass override such as Hilt_WebViewActivity's runs
        // here.
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MooveCompatActivity_GeneratedInjector) this.generatedComponent()).injectMooveCompatActivity((MooveCompatActivity) this);
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again inside the lock so that two threads racing past the outer check create
        // only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in, so Hilt's activity factory can fall back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
