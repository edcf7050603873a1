/*
 * Base ConstraintLayout for BannerView, with only the context-and-attributes constructor. That
 * constructor calls inject(), which lazily creates a ViewComponentManager, casts its component to
 * BannerView_GeneratedInjector and injects this view once, guarded by the injected flag. The cast
 * requires the concrete instance to be a BannerView.
 */
package us.telvavex.ANAPocket.views.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BannerView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_BannerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Runs during construction, so BannerView fields are set before its own constructor body.
    inject();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Built only on first access and kept for the life of the view.
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Set first, so any nested call to inject() skips the cast and injection.
      injected = true;
      ((BannerView_GeneratedInjector) this.generatedComponent()).injectBannerView((BannerView) this);
    }
  }
}
