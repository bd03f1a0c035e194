/*
 * Gives the V2TouchOrderPayDialog base dialog its Hilt fragment component. It wraps the host
 * context on attach and injects the subclass once through a lazily built, lock-guarded component
 * manager. It routes getContext, inflation and the default view-model factory through that
 * component.
 */
package net.teltaza.garvilio.postouch.fnb.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * componentContext, declared on this line, stays null until initializeComponentContext first runs
 * and is never reset afterwards.
 */
public abstract class Hilt_V2TouchOrderPayDialog<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManagerHolder { private ContextWrapper componentContext;

  /**
   * Written once under componentManagerLock and read without it, which is why the field is
   * volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Limits inject to one injection per instance, even when attach runs more than once.
   */
  private boolean injected = false;

  public Hilt_V2TouchOrderPayDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  private void initializeComponentContext() {
    // Later calls keep the first wrapper and the first flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager componentManager() {
    return lazyComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless the flag read at first init turns this check off.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so view models from the default factory can use Hilt bindings.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested or repeated call skips. The cast assumes
      // this object is a V2TouchOrderPayDialog.
      injected = true;
      ((V2TouchOrderPayDialog_GeneratedInjector) generatedComponent())
        .injectV2TouchOrderPayDialog((V2TouchOrderPayDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Builds the wrapper only after super.onAttach has given the fragment its host context.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated dialog views get a context that wraps this fragment, so they can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so racing threads share a single manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a cached wrapper points to a different activity than the one now attaching.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    
    initializeComponentContext();
    // May also run from onAttach(Context), so the injected flag keeps injection to one pass.
    inject();

  }
}
