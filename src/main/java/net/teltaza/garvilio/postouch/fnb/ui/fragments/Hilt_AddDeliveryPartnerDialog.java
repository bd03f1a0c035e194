/*
 * Wires Hilt into AddDeliveryPartnerDialog, a BaseTouchDialogFragment whose binding inflater is
 * forwarded unchanged. The first attach builds a context wrapper around the host and obtains the
 * component from a lazily created FragmentComponentManager. The component is then cast to
 * AddDeliveryPartnerDialog_GeneratedInjector to inject the dialog. That wrapper is what getContext
 * returns, inflation uses a fragment-bound clone of the inflater, and view models default to
 * Hilt's factory. componentContext and injected are shared by both onAttach overloads so the work
 * runs once.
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
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_AddDeliveryPartnerDialog<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManagerHolder {
  /**
   * Fragment-bound wrapper of the host context; assigned only in initializeComponentContext and
   * never cleared there.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread that skips the lock still sees a completely built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Comes from the host context at wrapper creation; false beforehand, which makes getContext
   * return null without a host.
   */
  private boolean disableGetContextFix;

  /**
   * Guards inject so the component's injector is called once per instance.
   */
  private boolean injected = false;

  public Hilt_AddDeliveryPartnerDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if(componentContext == null) {
      // The wrapper and the fix flag are both taken from the same host context, in this order, on
      // the first call only.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Alias for getComponentManager; both return the one instance.
   */
  public FragmentComponentManager componentManager() {
    return this.getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through getComponentManager, so the first one may create the manager.
    return this.getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // No host and fix enabled means nothing to wrap, so null is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the inherited factory; view models bound in Hilt's components come from Hilt, others
    // from the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set first so a repeated call, such as from the other onAttach overload, returns without
      // injecting again.
      injected = true;
      ((AddDeliveryPartnerDialog_GeneratedInjector) generatedComponent()).injectAddDeliveryPartnerDialog((AddDeliveryPartnerDialog) this);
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
    // The inflater is cloned with a context bound to this dialog so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the outer check avoids locking on every call, and the inner one
    // stops two threads creating two managers.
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
    // Taken before initialization so a wrapper from an earlier attach can be checked against the
    // new activity.
    ContextWrapper wrappedContext = componentContext;
    // Throws when the dialog is attached again to a different activity, which would leave the
    // cached wrapper pointing at the old one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
