/*
 * Supplies this dialog fragment with a Hilt fragment component and injects it when attached to a
 * host. Either onAttach overload creates componentContext from the host context before calling
 * inject. inject looks up the component through the lazily created FragmentComponentManager and
 * hands the fragment to injectDetailWorkingShiftFragment. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory then route lookups through the component instead of the bare
 * host. The object has to be a DetailWorkingShiftFragment for the casts in inject to succeed.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift;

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
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_DetailWorkingShiftFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Null until the first attach or getContext call, then fixed for the fragment's life; both
   * getContext and the attach check read it.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  public Hilt_DetailWorkingShiftFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerLazy().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerLazy();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Once detached, super.getContext() is null, so this returns null unless the disable flag was
    // set. With the flag set, the previously built wrapper is still handed out.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes when no wrapper exists yet or the existing one resolves to this same activity;
    // otherwise the fragment was attached again elsewhere and the check fails.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // Cloning keeps the host inflater's settings but swaps in the component wrapper as the context
    // for views this fragment inflates.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManagerLazy() {
    // The first check avoids locking once the manager exists, and the check under the lock ensures
    // that only one manager is ever created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Marked first so that the second onAttach overload, reached during the same attach, skips
      // injection.
      injected = true;
      ((DetailWorkingShiftFragment_GeneratedInjector) this.generatedComponent()).injectDetailWorkingShiftFragment((DetailWorkingShiftFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
