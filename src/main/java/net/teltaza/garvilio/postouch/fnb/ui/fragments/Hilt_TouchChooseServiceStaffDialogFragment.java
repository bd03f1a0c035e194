/*
 * Adds Hilt injection to a BaseTouchDialogFragment subclass and forwards the binding inflater to
 * the parent unchanged. The first attach wraps the host context into componentContext, which
 * getContext returns from then on. onGetLayoutInflater clones inflaters over a wrapper of the
 * inflater bound to this dialog. The instance is injected once through the component of a
 * FragmentComponentManager that is created lazily behind a lock. View models use a factory that
 * DefaultViewModelFactories builds around the parent's default factory.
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

public abstract class Hilt_TouchChooseServiceStaffDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Wrapper of the host context with this dialog. It is created by initializeComponentContext and
   * never rebuilt, because of the null check there.
   */
  private ContextWrapper componentContext;

  /**
   * getComponentManager reads this without holding componentManagerLock, which is why it is
   * volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads can fire on one attach, so this keeps the injector to a single call.
   */
  private boolean injected = false;

  /**
   * Written with the wrapper and false before it. It governs what getContext returns when the
   * fragment has no host.
   */
  private boolean disableGetContextFix;

  public Hilt_TouchChooseServiceStaffDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the same host context used for the wrapper, so the flag reflects the attach that
      // created it.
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
    // No host and fix enabled means null. Otherwise the call ensures the wrapper exists and
    // returns it, including after detach when the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the parent's default factory through DefaultViewModelFactories and returns the
    // factory it builds around it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guard set before the injector call, so any re-entrant or later call is a no-op.
    if (!injected) {
      injected = true;
      ((TouchChooseServiceStaffDialogFragment_GeneratedInjector) generatedComponent()).injectTouchChooseServiceStaffDialogFragment(((TouchChooseServiceStaffDialogFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The order matters: the parent attach supplies super.getContext(), which the wrapper is built
    // from.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The returned inflater is a clone of the parent's, over a context wrapper of that inflater
    // tied to this dialog.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: lock-free once set, with a recheck under the lock to avoid a second
    // manager.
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
    // Fails with the given message when an existing wrapper resolves to a different activity than
    // the one attaching. On the first attach the wrapper is null, so the check passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
