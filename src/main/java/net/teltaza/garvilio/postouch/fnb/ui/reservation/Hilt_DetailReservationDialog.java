/*
 * Adds Hilt dependency injection to a dialog fragment built on BaseTouchDialogFragment, for the
 * DetailReservationDialog subclass that it casts itself to. Both onAttach overloads build a
 * component context wrapping the host context and then inject once through a fragment component
 * that is created lazily under a lock. getContext and onGetLayoutInflater hand out wrapped
 * contexts so lookups and inflated views reach that component, and the view-model factory is
 * wrapped for Hilt view models. Attaching again to a different activity is rejected.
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

public abstract class Hilt_DetailReservationDialog<T extends BaseViewModel, VB extends ViewBinding> extends
        BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Wrapper around the host context that carries this fragment's component; it stays null until
     * initializeComponentContext first runs.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the unlocked read in lazyComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector runs, so a second attach callback or a reentrant call does not
     * inject again.
     */
    private boolean injected = false;

    /**
     * False until initializeComponentContext runs, so before then getContext returns null whenever
     * the base context is null.
     */
    private boolean disableGetContextFix;

    public Hilt_DetailReservationDialog(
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
        // Creates the component through the lazily built manager; inject casts this result to the
        // injector interface.
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no base context, null is returned rather than building the wrapper on null, unless
        // the flag read from the host says the fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is passed as the delegate, so view models that Hilt does not bind are
        // still created the usual way.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((DetailReservationDialog_GeneratedInjector) generatedComponent()).injectDetailReservationDialog((DetailReservationDialog) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Runs after the base attach so super.getContext() already returns the host context when
        // the wrapper is built.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Clones the inflater with a wrapper around it so views inflated for this fragment get a
        // context tied to its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock stops two threads from each creating a manager.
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
        // The first attach always passes because the wrapper is still null; later attaches must
        // come from the same activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        initializeComponentContext();
        inject();
    }

}
