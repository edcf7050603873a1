/*
 * Base layout for ChallengeCouponSummaryView that injects the view while it is being constructed.
 * Both constructors call inject(), which lazily builds a ViewComponentManager, takes its
 * component, casts it to ChallengeCouponSummaryView_GeneratedInjector and passes this view to it.
 * The injected flag limits this to one run per instance. Because of the cast to
 * ChallengeCouponSummaryView, any concrete instance must be that class or one of its subclasses.
 */
package us.telvavex.ANAPocket.views.challenge.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChallengeCouponSummaryView extends ConstraintLayout implements GeneratedComponentManagerHolder {
  /**
   * Created on first use by componentManager(), with no lock.
   */
  private ViewComponentManager componentManager;

  /**
   * Guards inject(), so repeated calls after the first do nothing.
   */
  private boolean injected = false;

  public Hilt_ChallengeCouponSummaryView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Runs inside the superclass constructor chain, so the injected fields are already set when a
    // subclass constructor body starts.
    inject();
  }

  public Hilt_ChallengeCouponSummaryView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      // Goes through the overridable createComponentManager(), so a subclass can supply its own
      // manager.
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
      // The flag is set before injecting, so a re-entrant call during injection does not inject a
      // second time.
      injected = true;
      ((ChallengeCouponSummaryView_GeneratedInjector) this.generatedComponent()).injectChallengeCouponSummaryView((ChallengeCouponSummaryView) this);
    }
  }
}
