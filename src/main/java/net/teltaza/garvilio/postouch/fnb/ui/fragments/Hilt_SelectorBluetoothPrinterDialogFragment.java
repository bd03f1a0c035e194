/*
 * Adds Hilt injection to a BaseTouchDialogFragment subclass and forwards the binding inflater to
 * the parent unchanged. Attaching wraps the host context once into componentContext. getContext
 * and the inflater from onGetLayoutInflater both rely on that wrapper. inject then runs a single
 * time through the component held by a lazily built FragmentComponentManager. The default
 * view-model factory is the parent's factory passed through DefaultViewModelFactories.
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

public abstract class Hilt_SelectorBluetoothPrinterDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  /**
   * Null until the first attach or getContext call. After that it is the fixed wrapper of the host
   * context paired with this dialog.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, as getComponentManager reads it both outside and inside the synchronized block.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock object used only for creating the component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * One-shot guard. It stays true for the instance's whole life, so reattaching does not inject
   * again.
   */
  private boolean injected = false;

  /**
   * Valid only after the wrapper exists, since both are set together.
   */
  private boolean disableGetContextFix;

  public Hilt_SelectorBluetoothPrinterDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The null check above makes repeated calls from getContext and both attach overloads cheap
      // no-ops.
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
    // Case table: attached, so the wrapper is returned. Detached with the fix enabled, so null.
    // Detached with the fix disabled, so the cached wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the parent's factory to DefaultViewModelFactories and returns whatever factory it
    // builds around it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first means a call that fails midway is not retried on the next attach.
    if (!injected) {
      injected = true;
      ((SelectorBluetoothPrinterDialogFragment_GeneratedInjector) generatedComponent()).injectSelectorBluetoothPrinterDialogFragment(((SelectorBluetoothPrinterDialogFragment) this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // The super call must come first; building the wrapper before it would read a null host
    // context.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapper tied to this dialog instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Lazy creation with double-checked locking. Subclasses can change what is built by overriding
    // createComponentManager.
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
    // The check passes when no wrapper exists yet, or when the existing one resolves to the
    // activity now attaching. A second attach to another activity fails with the message given.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
