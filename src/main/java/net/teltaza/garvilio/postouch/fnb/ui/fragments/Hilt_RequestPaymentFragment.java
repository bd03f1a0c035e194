/*
 * Adds Hilt dependency-injection wiring to a BaseTouchFragment subclass and passes the
 * view-binding inflater to the parent unchanged. On attach, the host context is wrapped once into
 * componentContext. That wrapper is then returned by getContext and used by cloned layout
 * inflaters. The fragment is injected once through a component taken from a lazily created
 * FragmentComponentManager. View models come from a factory built by DefaultViewModelFactories
 * around the parent's default factory.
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

public abstract class Hilt_RequestPaymentFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Wraps the host context together with this fragment. It stays null until the first attach or
   * getContext call, and is then reused for the fragment's lifetime.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked locking in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Both attach overloads call inject, so this flag keeps injection to a single run per instance.
   */
  private boolean injected = false;

  /**
   * Read only when the wrapper is first built. Until then it is false, so getContext behaves as if
   * the fix is enabled.
   */
  private boolean disableGetContextFix;

  public Hilt_RequestPaymentFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same unwrapped host context at the same moment the wrapper is
      // created, so the two never disagree.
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
    // Returns null while the fragment is not attached, matching the framework's behaviour. If the
    // fix is disabled, a wrapper cached by an earlier attach is returned even after detach.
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
    // The flag is set before the injector runs, so a re-entrant call from inside injection does
    // nothing.
    if (!injected) {
      injected = true;
      ((RequestPaymentFragment_GeneratedInjector) generatedComponent()).injectRequestPaymentFragment(((RequestPaymentFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The parent runs first so that super.getContext() is non-null when the wrapper is built from
    // it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper of itself tied to this fragment, so views inflated here
    // see the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager exists, and the
    // second check inside stops two threads from each creating one.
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
    // If a wrapper already exists from an earlier attach, the activity it resolves to must be the
    // one attaching now; otherwise this fails with the given message rather than keeping a stale
    // context.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
