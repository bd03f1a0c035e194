/*
 * Injects V2MultiPaymentDialogFragment through Hilt by lazily creating one
 * FragmentComponentManager, wrapping the host context with it, and injecting once when the dialog
 * attaches. Both onAttach overloads prepare the wrapped context and then call inject(). inject()
 * casts the component to V2MultiPaymentDialogFragment_GeneratedInjector and passes the concrete
 * fragment. getContext, onGetLayoutInflater and the default view-model factory reuse that manager,
 * so injected fields, views and view models come from one component.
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

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Abstract; T and VB go unchanged to BaseTouchDialogFragment, and the concrete subclass must be
 * V2MultiPaymentDialogFragment.
 */
public abstract class Hilt_V2MultiPaymentDialogFragment<T extends BaseViewModel, VB extends ViewBinding>
    extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {

  /**
   * Null until initializeComponentContext first runs, and kept from then on, so the first attach's
   * wrapper is reused.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the unsynchronised read in componentManagerInternal sees a fully built manager or
   * null.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Starts false and is set only when the first wrapper is made.
   */
  private boolean disableGetContextFix;

  /**
   * Means the injector runs once, even though both onAttach overloads call inject().
   */
  private boolean injected = false;

  public Hilt_V2MultiPaymentDialogFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>
          inflateBiding) {
    // Passes the inflate function through to the base class.
    super(inflateBiding);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Re-checks the field inside the lock, so a caller that waited reuses the manager instead of
   * building another.
   */
  public final FragmentComponentManager componentManagerInternal() {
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
   * Invoked once per fragment, from inside the lock; the manager it returns backs every method
   * here.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read only alongside the first wrapper, so it follows the first host context.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null when there is no host context. If the flag disabled the fix, it returns the
    // earlier wrapper, which is always present once the flag is true.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper from an earlier attach must belong to the same activity; a different activity
    // fails the check.
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set before inject(), so getContext returns it during injection.
    initializeComponentContext();
    inject();
  }

  /**
   * Requires this to be a V2MultiPaymentDialogFragment, since the cast otherwise throws
   * ClassCastException.
   */
  public void inject() {
    if (!injected) {
      // Flipped before the injector call, so a failed injection is not tried again on re-attach.
      injected = true;
      ((V2MultiPaymentDialogFragment_GeneratedInjector) generatedComponent())
          .injectV2MultiPaymentDialogFragment(((V2MultiPaymentDialogFragment) this));
    }
  }

  // Inflated views get a context wrapper tied to this fragment.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a separate inflater bound to the wrapper, leaving the parent
    // untouched.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory falls back to the superclass default factory for view models it does not
    // provide.
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */ this, super.getDefaultViewModelProviderFactory());
  }
}
