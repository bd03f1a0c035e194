/*
 * Adds Hilt dependency injection to a dialog fragment built on BaseTouchDialogFragment, for the
 * SelectTableReservationDialog subclass that it casts itself to. Each attach callback first builds
 * a component context wrapping the host context, then injects once through a fragment component
 * created lazily under a lock. getContext and onGetLayoutInflater expose that wrapped context so
 * lookups and inflated views reach the component. The view-model factory is wrapped for Hilt view
 * models, and re-attaching to a different activity fails a state check.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_SelectTableReservationDialog<T extends BaseViewModel, VB extends ViewBinding> extends
        BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Wraps the host context together with this fragment's component; built on first use and kept
     * afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so a manager published under the lock is seen fully built by unlocked readers.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, making inject a no-op on every call after the first.
     */
    private boolean injected = false;

    /**
     * Filled from the host when the wrapper is built; while still false, getContext returns null
     * if no base context exists.
     */
    private boolean disableGetContextFix;

    public Hilt_SelectTableReservationDialog(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    /**
     * Creates the wrapped component context on first use and records whether the getContext fix is disabled.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();

            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        // inject casts this component to SelectTableReservationDialog_GeneratedInjector.
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Prevents building the wrapper on a null base context unless the host has turned this
        // behaviour off.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory stays as the delegate for view models that Hilt does not bind.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((SelectTableReservationDialog_GeneratedInjector) generatedComponent()).injectSelectTableReservationDialog((SelectTableReservationDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Placed after super.onAttach so the base context is available when the wrapper is
        // created.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater with a wrapper so inflated views resolve the fragment's component
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock so that only one manager is ever stored.
                if(componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet; otherwise the wrapper must belong to the same
        // activity, so re-attaching to another one throws.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initializeComponentContext();
        inject();
    }
}
