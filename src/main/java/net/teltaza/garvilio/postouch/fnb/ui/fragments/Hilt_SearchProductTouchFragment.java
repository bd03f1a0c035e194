/*
 * Adds Hilt injection to a BaseTouchFragment subclass and hands the binding inflater straight to
 * the parent. The first attach wraps the host context into componentContext. getContext and the
 * cloned layout inflater both expose that wrapper. The fragment is then injected once through the
 * component of a FragmentComponentManager created on demand. getDefaultViewModelProviderFactory
 * wraps the parent's default factory with DefaultViewModelFactories.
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SearchProductTouchFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Host context wrapped with this fragment. It is built on first need and kept afterwards,
   * because the null check in initializeComponentContext never rebuilds it.
   */
  private ContextWrapper componentContext;

  /**
   * Declared volatile because getComponentManager reads it outside the lock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject. Both onAttach overloads can run for one attach, and injecting twice would
   * overwrite fields already set.
   */
  private boolean injected = false;

  /**
   * Captured once, alongside the wrapper. It is false before the first attach.
   */
  private boolean disableGetContextFix;

  public Hilt_SearchProductTouchFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created only once. A later attach to the same activity reuses this wrapper instead of
      // creating another.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
    // With no host, this returns null. The exception is when the fix flag is disabled; then the
    // earlier wrapper is handed back after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's default factory is passed in, so whatever factory DefaultViewModelFactories
    // returns is built around it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Checked and set before the injector is reached, so any nested call returns immediately.
    if (!injected) {
      injected = true;
      ((SearchProductTouchFragment_GeneratedInjector) generatedComponent()).injectSearchProductTouchFragment(((SearchProductTouchFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Calling super first attaches the host, so super.getContext() is available when the wrapper
    // is created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater from the parent is cloned over a context wrapper of that inflater bound to this
    // fragment, not over componentContext.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Unlocked fast path. Once set, the manager is never replaced, so later calls skip
    // synchronisation.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock, so only the first of two racing threads calls
        // createComponentManager.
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
    // A wrapper left from a previous attach must point to this same activity. A fragment
    // reattached to a different activity fails here with the message shown.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
