/*
 * Hooks a Hilt fragment component into the attach and context steps of the base dialog for
 * TouchSyncInvoicePaymentDialog. On attach it wraps the host context with this fragment once, then
 * injects the subclass through the component at most once. The component manager is created lazily
 * under a lock and shared by generatedComponent and inject. getContext, the layout inflater and
 * the default view-model factory all go through this component, so views and view models made from
 * the fragment can use its bindings.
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

/** Hilt-generated base Fragment class. */
public abstract class Hilt_TouchSyncInvoicePaymentDialog<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManagerHolder { /** Fragment context wrapper. */
private ContextWrapper componentContext;

  /** Cached {@link FragmentComponentManager} for this component. */
  private volatile FragmentComponentManager componentManager;

  /** Used to ensure thread safety of componentManager. */
  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the wrapper is first built. While it is false, getContext
   * returns null once the fragment has lost its host context, even though the wrapper is still
   * cached.
   */
  private boolean disableGetContextFix;

  /** Whether this injection has been done. */
  private boolean injected = false;

  public Hilt_TouchSyncInvoicePaymentDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later attaches reuse it, so the wrapper stays tied
    // to the first host context.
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
    // With no host context and the flag unset, the answer is null. Otherwise the wrapper may be
    // built here on demand, before any attach.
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

  /**
   * Inject the Fragment when the Fragment is attached to a parent.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((TouchSyncInvoicePaymentDialog_GeneratedInjector) generatedComponent())
        .injectTouchSyncInvoicePaymentDialog((TouchSyncInvoicePaymentDialog) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after super.onAttach, so super.getContext() already holds the host context that the
    // wrapper needs.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /** Lazily creates and caches the component manager. */
public final FragmentComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads from each creating a manager.
        // The volatile field makes the stored manager visible to the unlocked first check.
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
    // A first attach has no cached wrapper and always passes. A reattach fails this state check if
    // the cached wrapper resolves to a different activity.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    
    initializeComponentContext();
    // The androidx Fragment can call this overload from onAttach(Context), so both overloads may
    // run for one attach. The injected flag keeps the second call from injecting again.
    inject();

  }
}
