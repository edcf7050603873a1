/*
 * Base layout for ChallengeRewardView that injects the view during construction. Each constructor
 * calls inject(), which builds a ViewComponentManager on first use, casts its component to
 * ChallengeRewardView_GeneratedInjector and hands it this view. The injected flag makes later
 * calls no-ops. The cast requires the concrete instance to be a ChallengeRewardView.
 */
package us.telvavex.ANAPocket.views.challenge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ChallengeRewardView extends LinearLayout implements GeneratedComponentManagerHolder {
  /**
   * Lazily created by componentManager(), with no synchronization.
   */
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_ChallengeRewardView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Injection happens before the subclass constructor body runs, so injected fields can be used
    // there.
    inject();
  }

  public Hilt_ChallengeRewardView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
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
    // Checked and set before injecting, so each view is injected at most once.
    if (!injected) {
      injected = true;
      ((ChallengeRewardView_GeneratedInjector) this.generatedComponent()).injectChallengeRewardView((ChallengeRewardView) this);
    }
  }
}
