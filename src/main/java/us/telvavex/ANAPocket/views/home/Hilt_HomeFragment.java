/*
 * Base for HomeFragment that ties it to a per-fragment dependency component. On attach it wraps
 * the host context in a component-bound wrapper, then injects its members through
 * HomeFragment_GeneratedInjector. The component manager is created lazily and is safe to reach
 * from several threads. The wrapper, the fix flag and the injected flag are set on the first
 * attach and reused afterwards. getContext, the layout inflater and the default ViewModel factory
 * all go through this fragment's component.
 */
package us.telvavex.ANAPocket.views.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment extends Fragment implements GeneratedComponentManagerHolder {
  /** The FragmentComponentManager instance that holds this fragment's component. */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_HomeFragment() {
    super();
  }

  public Hilt_HomeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The body runs only while componentContext is null, so the wrapper and the flag are fixed from
   * the first context seen, and later attaches reuse them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Gets the component manager holding the component for this Fragment.
   */
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked null check skip the lock once
    // the manager is set, and the second check inside the lock stops two threads from each
    // creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before the first attach, or after detach, super.getContext() is null and null is returned,
    // unless the flag read at attach time disabled this; in that case the wrapper cached at attach
    // is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((HomeFragment_GeneratedInjector) generatedComponent()).injectHomeFragment((HomeFragment) this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The wrapper is built before inject(), so members are injected only after a wrapped context
    // exists; inject() runs once even though both onAttach overloads call it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  // Clones the inflater into a context wrapper bound to this fragment's component.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Refuses re-attachment to a different activity than the one the component was created for.
    android.content.ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }
}
