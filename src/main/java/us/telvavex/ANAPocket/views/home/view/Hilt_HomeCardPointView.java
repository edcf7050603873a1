/*
 * Base view that injects a home card's dependencies through Hilt as soon as it is constructed. The
 * constructor calls inject(). That method gets the component from a lazily built
 * ViewComponentManager and passes this view, cast to HomeCardPointView, to that view's injector.
 */
package us.telvavex.ANAPocket.views.home.view;

import android.content.Context;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_HomeCardPointView extends HomeCardBaseView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Keeps injection to a single run even if inject() is called again.
   */
  private boolean injected = false;

  public Hilt_HomeCardPointView(Context context) {
    super(context);
    inject();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  public ViewComponentManager createComponentManager() {
    // false asks for a component without fragment bindings.
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeCardPointView_GeneratedInjector) this.generatedComponent()).injectHomeCardPointView((HomeCardPointView) this);
    }
  }
}
