/*
 * Adds Hilt dependency injection to a fragment built on BaseTouchFragment, for the
 * ProductReservationFragment subclass that it casts itself to. On attach, a component context
 * wrapping the host context is built, and then the fragment is injected once through a lazily
 * created fragment component. getContext and onGetLayoutInflater return wrapped contexts so views
 * and lookups reach that component. The default view-model factory is wrapped for Hilt view
 * models, and a re-attach to a different activity fails a state check.
 */
package net.teltaza.garvilio.postouch.fnb.ui.reservation;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.fragments.BaseTouchFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_ProductReservationFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Host context wrapped with this fragment's component; null until initializeComponentContext
     * first runs.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so lazyComponentManager can read it without locking once it is set.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector call, so repeated attach callbacks inject only once per
     * instance.
     */
    private boolean injected = false;

    /**
     * Read from the host during initializeComponentContext; until then it is false, and getContext
     * returns null when no base context exists.
     */
    private boolean disableGetContextFix;

    public Hilt_ProductReservationFragment(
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
        // The returned component is what inject casts to
        // ProductReservationFragment_GeneratedInjector.
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returning null here avoids building the wrapper around a null base context, unless the
        // host has disabled this check.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models come from the component; the base factory handles all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProductReservationFragment_GeneratedInjector) generatedComponent()).injectProductReservationFragment((ProductReservationFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Built after super.onAttach, when super.getContext() returns the host context.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // The clone's context is wrapped so layouts inflated for this fragment see its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Rechecked under the lock so that concurrent first callers share one manager.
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
        // Passes on the first attach because the wrapper is null; afterwards the wrapper's
        // activity must be the same one.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initializeComponentContext();
        inject();
    }
}
