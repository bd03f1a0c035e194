/*
 * Gives AddCustomerDialogFragment its Hilt wiring on top of BaseTouchFragment, passing the binding
 * inflater through unchanged. Attaching wraps the host context once and builds the
 * FragmentComponentManager on first use. The component is then cast to
 * AddCustomerDialogFragment_GeneratedInjector to inject the fragment. getContext and
 * onGetLayoutInflater both hand out contexts bound to this fragment, and the default ViewModel
 * factory goes through Hilt. The null check on componentContext and the injected flag limit
 * wrapping and injection to once per instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_AddCustomerDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchFragment<T, VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context; it stays null until the first attach.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Lock for the one-time creation of componentManager; final so every thread locks the same
   * object.
   */
  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_AddCustomerDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the fix flag; later calls keep both values.
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the same lazily created manager as getComponentManager, typed as the general manager
   * interface.
   */
  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return this.getComponentManager();
  }

  /**
   * Hook that the final getComponentManager calls at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While the host context is missing, null is returned unless the fix is disabled, in which
    // case the wrapper is handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves view models bound in its components and falls back to the inherited
    // factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flagged before the injector runs, so the call from the second onAttach overload does
      // nothing.
      injected = true;
      ((AddCustomerDialogFragment_GeneratedInjector) generatedComponent()).injectAddCustomerDialogFragment((AddCustomerDialogFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get a context tied to this fragment rather than to the
    // activity alone.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: after creation the volatile read returns the manager without
    // entering the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext; it is non-null only when an earlier attach already
    // built the wrapper.
    ContextWrapper wrappedContext = componentContext;
    // Reattaching to another activity fails here, because the wrapper and component from the first
    // attach would still belong to the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
