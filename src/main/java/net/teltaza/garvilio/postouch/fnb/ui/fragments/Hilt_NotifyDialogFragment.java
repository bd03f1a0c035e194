/*
 * Provides injection and a component-aware context for a dialog fragment built on
 * BaseTouchDialogFragment. Attaching wraps the host context once through
 * initializeComponentContext, and inject then injects this instance as a NotifyDialogFragment,
 * using the component of a FragmentComponentManager that is created on first use. getContext and
 * onGetLayoutInflater hand out wrappers so lookups and inflated views resolve the component, and
 * the default view-model factory is wrapped the same way. The manager, the wrapper and the
 * injection each occur at most once per instance.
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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_NotifyDialogFragment<T extends BaseViewModel, VB extends ViewBinding>
        extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so the other onAttach overload skips a repeat injection.
     */
    private boolean injected = false;

    public Hilt_NotifyDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // Hands the binding function, which takes an inflater, a parent and an attach flag, to the
        // base dialog class unchanged.
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        if (componentContext == null) {
            // The null check means only the first attach builds the wrapper, from the host context
            // at that time.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null when detached while the fix is enabled; with the fix disabled, the kept
        // wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory is wrapped so that default-factory view models are resolved through the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must come before the wrapper, since initializeComponentContext reads
        // super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the clone get a wrapper and can reach this dialog's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The casts throw unless this instance is a NotifyDialogFragment and the component
        // implements its injector interface.
        if (!injected) {
            injected = true;
            ((NotifyDialogFragment_GeneratedInjector) generatedComponent()).injectNotifyDialogFragment((NotifyDialogFragment) this);
        }
    }

    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking on the volatile field: one manager is created even if threads
            // race on the first call.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Snapshot of the wrapper taken before initialization, which is non-null only after an
        // earlier attach.
        ContextWrapper contextWrapper = componentContext;
        // Rejects a second attach to a different activity; the first attach, or the same activity
        // again, passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
