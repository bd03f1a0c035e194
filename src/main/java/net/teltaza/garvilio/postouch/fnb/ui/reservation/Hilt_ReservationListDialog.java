/*
 * Adds Hilt dependency injection to a dialog fragment built on BaseTouchDialogFragment, for the
 * ReservationListDialog subclass that it casts itself to. Attaching builds a wrapped component
 * context and then injects once through a fragment component that is created lazily under a lock.
 * getContext and onGetLayoutInflater hand out wrapped contexts so views and lookups reach that
 * component. The default view-model factory is wrapped for Hilt view models, and a second attach
 * to another activity fails a state check.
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

public abstract class Hilt_ReservationListDialog<T extends BaseViewModel, VB extends ViewBinding> extends
        BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Component-carrying wrapper around the host context; it is created once and then reused by
     * every getContext call.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile to make the double-checked creation in lazyComponentManager visible across threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guard set before injecting, so the two attach overloads and any reentry inject just once.
     */
    private boolean injected = false;

    /**
     * Stays false until the wrapper is built, which makes getContext return null while no base
     * context exists.
     */
    private boolean disableGetContextFix;

    public Hilt_ReservationListDialog(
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
        // The component from the manager is what inject casts to
        // ReservationListDialog_GeneratedInjector.
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // When the base context is null and the fix is on, null is returned and no wrapper is
        // built from a null context.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models are served from the component, with the base factory as the
        // fallback delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ReservationListDialog_GeneratedInjector) generatedComponent()).injectReservationListDialog((ReservationListDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // After super.onAttach the base context is the host, which is what the wrapper needs.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The cloned inflater carries the fragment's component context into every view it
        // inflates.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second null check, inside the lock, so that racing first callers do not create
                // two managers.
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
        // A null wrapper, as on the first attach, always satisfies the check; a wrapper found on a
        // different activity fails it.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initializeComponentContext();
        inject();
    }
}
