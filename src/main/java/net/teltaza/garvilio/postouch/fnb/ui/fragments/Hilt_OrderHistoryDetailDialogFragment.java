/*
 * Hooks the dialog OrderHistoryDetailDialogFragment into Hilt injection, between
 * BaseTouchDialogFragment and that concrete class. The first attach wraps the host context and
 * injects the dialog through the component from a lazily created FragmentComponentManager. That
 * wrapper is reused by getContext and by the inflater clone, so lookups made through the dialog
 * see its component. ViewModels without an explicit factory are created through Hilt's factory.
 * The concrete subclass must be OrderHistoryDetailDialogFragment, because inject casts this to it.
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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_OrderHistoryDetailDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Assigned once under componentManagerLock; volatile so the unlocked read sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject; this flag keeps the injector from running twice.
   */
  private boolean injected = false;

  private ContextWrapper componentContext;

  /**
   * Stays false until the first wrapper is built, so getContext yields null before the first
   * attach.
   */
  private boolean disableGetContextFix;

  public Hilt_OrderHistoryDetailDialogFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Runs once; later calls keep the first wrapper, which is why onAttach(Activity) checks the
      // activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Called only from getComponentManager, and only once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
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
  public Context getContext() {
    // Example: with no base context and the flag false, callers get null rather than a stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory along so Hilt can use it for ViewModels it does not provide itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before injecting, so a nested call during injection does nothing.
      injected = true;
      ((OrderHistoryDetailDialogFragment_GeneratedInjector) generatedComponent())
          .injectOrderHistoryDetailDialogFragment((OrderHistoryDetailDialogFragment) this);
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
    ContextWrapper wrappedActivity = componentContext;
    // Throws with the message below if an earlier wrapper was made for another activity.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
    // The inflater's own context is wrapped, so views inflated for this dialog can reach its
    // component.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }
}
