/*
 * Hooks Hilt injection into the lifecycle of a dialog fragment built on BaseTouchDialogFragment.
 * On attach it wraps the host context with FragmentComponentManager, then casts the fragment's
 * component to AddProductDialogFragment_GeneratedInjector and injects this fragment once.
 * getContext and onGetLayoutInflater hand out the wrapped context, so inflated views and lookups
 * reach the fragment component. The default ViewModel factory is routed through
 * DefaultViewModelFactories, and the component manager is built lazily and shared by
 * generatedComponent and componentManager.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.addproducts;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

abstract public class Hilt_AddProductDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Volatile so that the unlocked read in componentManager_2 sees a fully built manager written by
   * another thread; null until first requested.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Host context wrapped with the fragment component; set on the first initializeComponentContext
   * call and reused on later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps returning the wrapper even after super.getContext() becomes null.
   */
  private boolean disableGetContextFix;

  /**
   * Lets inject run only once, since both onAttach overloads call it.
   */
  private boolean injected = false;

  public Hilt_AddProductDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> vBinder) {
    super(vBinder);
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  /** Creates the ComponentManager used by {@link #componentManager()}. */
  public FragmentComponentManager createComponentManager() {
    // Called at most once per instance, inside the lock in componentManager_2.
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  /**
   * Only the first call builds the wrapper; later calls keep it, even after a new attach.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // When detached and the fix is enabled, this returns null like a plain fragment instead of a
    // stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
          this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // super runs first because initializeComponentContext reads super.getContext(), which attach
    // sets.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a failed injection is not retried and a reentrant call
      // does nothing.
      injected = true;
      ((AddProductDialogFragment_GeneratedInjector) generatedComponent()).injectAddProductDialogFragment(((AddProductDialogFragment) this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A second attach to a different activity is rejected, because initializeComponentContext
    // would keep the wrapper built for the old one.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper bound to this fragment, so inflated views can reach
    // the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManager_2() {
    // Fast path without locking; the second null check inside the lock stops two threads from each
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
}
