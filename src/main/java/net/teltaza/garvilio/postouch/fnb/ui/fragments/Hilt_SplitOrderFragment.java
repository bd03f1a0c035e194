/*
 * Adds Hilt injection to a BaseTouchFragment subclass and passes the binding inflater to the
 * parent as is. Attaching wraps the host context once into componentContext. getContext returns
 * that wrapper, and onGetLayoutInflater clones the parent's inflater over a wrapper tied to this
 * fragment. inject pulls the component from a lazily created FragmentComponentManager and runs
 * once. getDefaultViewModelProviderFactory wraps the parent's default factory with
 * DefaultViewModelFactories.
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SplitOrderFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Set on first use, then fixed. Later attaches to the same activity reuse it.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile backing field for the double-checked locking in getComponentManager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Needed because onAttach(Context) and onAttach(Activity) both call inject.
   */
  private boolean injected = false;

  /**
   * Chooses between returning null and returning the cached wrapper after detach. It is false
   * before the first initialisation.
   */
  private boolean disableGetContextFix;

  public Hilt_SplitOrderFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the unwrapped host context, read again here through super, not through the
      // overridden getContext.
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
    // Returns null when detached and the fix is enabled. When the fix is disabled, a detached
    // fragment still gets the wrapper from its last attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The parent's default factory is wrapped, not replaced.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so later attaches skip this block.
    if (!injected) {
      injected = true;
      ((SplitOrderFragment_GeneratedInjector) generatedComponent()).injectSplitOrderFragment(((SplitOrderFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Super runs first; without it, the wrapper would be made from a null host context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper of the inflater bound to this fragment.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Creates the manager once and reads it without a lock afterwards.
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
    // Passes on the first attach, when there is no wrapper yet. It also passes on a repeat attach
    // to the same activity. Reattaching to a different activity fails with the shown message.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
