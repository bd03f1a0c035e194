/*
 * Gives BaseTouchFragment subclasses the Hilt plumbing that injects SetupContactChannelFragment on
 * attach. A context wrapper is made once from the first host. A FragmentComponentManager is
 * created lazily under a private lock and supplies the component, which inject() casts to
 * SetupContactChannelFragment_GeneratedInjector. The same instance state serves later calls:
 * getContext returns the cached wrapper, the inflater is cloned around a fresh one, and nothing is
 * cleared when the fragment detaches.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.BaseTouchFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public abstract class Hilt_SetupContactChannelFragment<T extends BaseViewModel, VB extends ViewBinding>
    extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
  /**
   * False until initializeComponentContext first runs, which is the only place it is set.
   */
  private boolean disableGetContextFix;

  public Hilt_SetupContactChannelFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>
          viewBindingFactory) {
    super(viewBindingFactory);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return lockedComponentManager();
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager lockedComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory for the manager, and the double-checked lock makes it run once per
   * instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lockedComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // For example, before any attach super.getContext() is null and the flag is false, so this
    // returns null without creating a wrapper.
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
    // The flag is flipped first. When super.onAttach(Context) leads into onAttach(Activity), the
    // inner call injects and the outer one skips.
    if (!injected) {
      injected = true;
      ((SetupContactChannelFragment_GeneratedInjector) generatedComponent())
          .injectSetupContactChannelFragment((SetupContactChannelFragment) this);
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
    // The precondition passes on a first attach, when no wrapper is cached, and throws if a cached
    // wrapper's activity differs from the new one.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should"
            + " not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private ContextWrapper componentContext;

  /**
   * Volatile so the first, unlocked null check never sees a half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;
}
