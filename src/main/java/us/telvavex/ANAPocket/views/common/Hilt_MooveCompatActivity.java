package us.telvavex.ANAPocket.views.common;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

import java.util.Set;

import t8.f_2;

import u8.d_2;

import x8.b;

/**
 * Injection waits for the context-available callback instead of the constructor, so fields are set
 * during onCreate.
 */
public abstract class Hilt_MooveCompatActivity extends AppCompatActivity implements b {
  /**
   * This is volatile so the unlocked first check in componentManager() sees a fully built manager.
   */
  private volatile a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag is not volatile, because inject() is reached only from the context-available
   * callback.
   */
  private boolean injected = false;

  public Hilt_MooveCompatActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * The i argument goes to AppCompatActivity as the content layout id.
   */
  public Hilt_MooveCompatActivity(int i) {
    super(i);
    _initHiltInternal();
  }

  public a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Registered in the constructor so the listener is in place before onCreate fires it.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Hilt_WebViewActivity overrides this, so for a WebViewActivity both registered listeners end up
   * in that override instead.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((MooveCompatActivity_GeneratedInjector) this.generatedComponent()).injectMooveCompatActivity((MooveCompatActivity) this);
    }
  }

  /**
   * The second null check under the lock stops two threads each creating a manager.
   */
  public final a_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    u8.a_2.c hiltInternalFactoryFactory = ((u8.a_2.a_3) g5.a_2.q(u8.a_2.a_3.class, this)).getHiltInternalFactoryFactory();
    // the extras are read but not handed to the factory
    if (getIntent() != null) {
      getIntent().getExtras();
    }
    f_2 componentBuilder = hiltInternalFactoryFactory.b;
    Set<String> viewModelKeys = hiltInternalFactoryFactory.a;
    return new d_2(viewModelKeys, defaultFactory, componentBuilder);
  }
}
