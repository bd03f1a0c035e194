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

import unnamed.ComponentManager;
import unnamed.ContextCheck;
import unnamed.GeneratedComponentManager;
import unnamed.HiltContextWrapper;
import unnamed.Preconditions;
import unnamed.ViewBinding;
import unnamed.ViewModelFactories;
import unnamed.ViewModelProvider;

public abstract class Hilt_CloseWorkingShiftWithoutPermissionFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile ComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  public Hilt_CloseWorkingShiftWithoutPermissionFragment(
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

  public ComponentManager createComponentManager() {
    return new ComponentManager(this);
  }

  @Override
  public Context getContext() {
    // Returns null while detached, like the base fragment, unless the fix is disabled for this
    // context. In that case the kept wrapper is still returned after detach.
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
    // componentContext is kept for the fragment's whole life. Attaching again to a different
    // activity would leave it bound to the old one, so this throws.
    Preconditions.checkState(wrappedContext == null || ComponentManager.getActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    // The clone makes views inflated here see the wrapper as their context.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Created only once, on the first attach. Later attaches keep the same wrapper.
    if (componentContext == null) {
      componentContext = new HiltContextWrapper(super.getContext(), this);
      disableGetContextFix = ContextCheck.isGetContextFixDisabled(super.getContext());
    }
  }

  public final ComponentManager componentManagerLazy() {
    // Double-checked locking. The volatile field ensures a manager built on one thread is seen
    // fully built on others.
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
    // The flag is set first, so injection happens once even when both onAttach overloads run for
    // one attach.
    if (!injected) {
      injected = true;
      ((CloseWorkingShiftWithoutPermissionFragment_GeneratedInjector) this.generatedComponent()).injectCloseWorkingShiftWithoutPermissionFragment((CloseWorkingShiftWithoutPermissionFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
