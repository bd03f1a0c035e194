/*
 * Adds Hilt field injection for ChooseReservationDialog on top of BaseTouchDialogFragment.
 * Attaching wraps the host context in a component-aware ContextWrapper, then injects once through
 * the fragment component held by a lazily built FragmentComponentManager. getContext,
 * onGetLayoutInflater and the default view-model factory all use that wrapper or component.
 * inject() casts this to ChooseReservationDialog, so that class must be the subclass.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_ChooseReservationDialog<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Built on the first attach or getContext call and reused afterwards, since
   * initializeComponentContext only creates it while it is null.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ChooseReservationDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext  = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public Context getContext() {
    // Before any attach the flag is false, so a call made while super.getContext() is null returns
    // null, as a plain Fragment would. With the flag true, the wrapper cached at an earlier attach
    // is returned even after detach.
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
      // Set ahead of the injector call, so a nested inject() or the second onAttach overload
      // returns immediately.
      injected = true;
      ((ChooseReservationDialog_GeneratedInjector) this.generatedComponent()).injectChooseReservationDialog(((ChooseReservationDialog)this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // True on the first attach, when no wrapper exists yet, or when the wrapper's activity matches
    // the one attaching. Re-attaching this fragment to a different activity fails the check.
    boolean isCreatedFromComponentContext = wrappedActivityContext == null || FragmentComponentManager.findActivity(wrappedActivityContext) == activity;
    Preconditions.checkState(isCreatedFromComponentContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Double-checked locking: the volatile read lets later callers skip the lock. The inner null
   * check keeps two threads that both saw null from each creating a manager.
   */
  public final FragmentComponentManager lazyComponentManager() {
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
