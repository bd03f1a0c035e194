/*
 * Adds Hilt injection to a BaseTouchDialogFragment; inject casts this to
 * PrintWorkingShiftDialogFragment, so the instance must be of that type. On attach it wraps the
 * host context once, then injects members once through a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater hand out that wrapper, and ViewModels come from Hilt's
 * factory layered over the superclass factory.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_PrintWorkingShiftDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements
    GeneratedComponentManager {
  /**
   * Null until the first attach; after that, getContext returns this wrapper in place of the raw
   * host context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  public Hilt_PrintWorkingShiftDialogFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
    super(function3);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. super.getContext() is read directly because the
    // overridden getContext calls back into this method.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A repeated attach must reach the same activity the wrapper was built for, because the
    // wrapper and injected members stay bound to that first host.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Once detached, the host context is null. Unless the fix is disabled, this returns null like
    // a plain fragment rather than the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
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

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so even if that call throws, later calls never
      // try again.
      injected = true;
      ((PrintWorkingShiftDialogFragment_GeneratedInjector) generatedComponent()).injectPrintWorkingShiftDialogFragment((PrintWorkingShiftDialogFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
