/*
 * Adds Hilt injection to a BaseTouchDialogFragment subclass; the binding inflater goes straight to
 * the parent. The host context is wrapped once, at the first attach, into componentContext.
 * getContext returns that wrapper, and layout inflaters are cloned over a wrapper of the inflater
 * tied to this fragment. Injection runs once, using the component from a FragmentComponentManager
 * that getComponentManager creates on demand. The default view-model factory is the parent's
 * factory run through DefaultViewModelFactories.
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SettingExchangeRateDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Paired wrapper of host context and this dialog. It is assigned once and kept afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read without the lock in getComponentManager, hence volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Once true, it never resets, so inject has an effect only on the first attach of the instance.
   */
  private boolean injected = false;

  /**
   * Decides whether getContext may return the wrapper after detach. It is false until the wrapper
   * has been built.
   */
  private boolean disableGetContextFix;

  public Hilt_SettingExchangeRateDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Both fields are set in the same guarded block, so they are initialised together exactly
      // once.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Example: before any attach, super.getContext() is null and the flag is still false, so null
    // is returned and no wrapper is built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's default factory is passed into DefaultViewModelFactories, and its result is
    // what callers get.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Checked and flipped before the injector runs, so overlapping calls from both attach
    // overloads inject only once.
    if (!injected) {
      injected = true;
      ((SettingExchangeRateDialogFragment_GeneratedInjector) generatedComponent()).injectSettingExchangeRateDialogFragment(((SettingExchangeRateDialogFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The parent attaches first; the wrapper built next depends on super.getContext() being set.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper of that inflater bound to this fragment, and
    // returns the clone.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked creation. The manager is built once, then read without locking.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper exists from a previous attach, the activity found from it must equal the one
    // attaching now; otherwise this fails with the message given.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
