/*
 * Adds Hilt injection to a BaseTouchDialogFragment subclass and gives the binding inflater to the
 * parent untouched. On the first attach, the host context is wrapped into componentContext, which
 * getContext then returns. Layout inflaters are cloned over a wrapper tied to this fragment. A
 * FragmentComponentManager is created on first use and supplies the component that injects the
 * fragment once. View models use DefaultViewModelFactories built on the parent's default factory.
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SelectorCommonDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Built lazily and never cleared, so it outlives a detach.
   */
  private ContextWrapper componentContext;

  /**
   * getComponentManager publishes this once. Volatile makes the unlocked read see the finished
   * object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the two attach overloads, which may both run on one attach, from injecting twice.
   */
  private boolean injected = false;

  /**
   * Comes from the host context when the wrapper is built. Before that it defaults to false.
   */
  private boolean disableGetContextFix;

  public Hilt_SelectorCommonDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Passing this ties the wrapper to this fragment as well as to the host context.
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
    // Returns null when the parent has no context and the fix is enabled. The wrapper from
    // initializeComponentContext is returned only otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent's own default factory and returns the result in its place.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guard first, so only the first attach reaches the injector.
    if (!injected) {
      injected = true;
      ((SelectorCommonDialogFragment_GeneratedInjector) generatedComponent()).injectSelectorCommonDialogFragment(((SelectorCommonDialogFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Parent attach happens before the wrapper is built, because the wrapper is made from
    // super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater from the parent is cloned over a context wrapper of that inflater bound to
    // this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The first null check avoids taking the lock after creation. The second prevents a duplicate
    // manager when two threads race.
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
    // A wrapper from an earlier attach must resolve to the activity now attaching; a mismatch
    // fails with the shown message. On the first attach the wrapper is still null, so the check
    // passes.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
