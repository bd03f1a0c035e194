/*
 * Supplies Hilt injection for AddPrinterDialogFragment on top of BaseTouchDialogFragment,
 * forwarding the binding inflater to the base class. When attached it wraps the host context a
 * single time and lazily creates a FragmentComponentManager. It injects the fragment by casting
 * the manager's component to AddPrinterDialogFragment_GeneratedInjector. The wrapper is returned
 * by getContext, the layout inflater is cloned into a fragment-bound context, and Hilt's factory
 * becomes the default for view models. Both onAttach overloads rely on the shared componentContext
 * and injected fields to avoid repeating work.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_AddPrinterDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach builds it from the host context; reused after that.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Monitor that serialises the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Only meaningful once the wrapper exists; until then it is false, so getContext returns null
   * without a host.
   */
  private boolean disableGetContextFix;

  /**
   * True after the first inject call; later calls return immediately.
   */
  private boolean injected = false;

  public Hilt_AddPrinterDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // The null check makes wrapping and reading the fix flag happen once, on the first call with a
    // host.
    if(componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager componentManager() {
    return this.getComponentManager();
  }

  /**
   * Overridable creation step; getComponentManager runs it at most once per instance.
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
    // Without a host context, and with the fix left enabled, null is returned instead of a
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory creates the view models bound in its components and falls back to the
    // inherited factory otherwise.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag flips before the injector call, so the second onAttach overload within one attach
    // does not inject again.
    if (!injected) {
      injected = true;
      ((AddPrinterDialogFragment_GeneratedInjector) generatedComponent()).injectAddPrinterDialogFragment((AddPrinterDialogFragment) this);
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
    // Views inflated by the returned clone get a context tied to this fragment rather than to the
    // activity alone.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking on a volatile field: one creation under the lock, no locking
    // afterwards.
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
    // Read before initializeComponentContext; non-null only when a previous attach already made
    // the wrapper.
    ContextWrapper wrappedContext = componentContext;
    // Throws if the fragment is attached again to another activity, because the wrapper and
    // component would still belong to the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
