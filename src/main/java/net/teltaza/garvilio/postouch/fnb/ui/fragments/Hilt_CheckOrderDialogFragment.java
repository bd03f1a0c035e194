/*
 * Gives a dialog fragment built on BaseTouchDialogFragment its dependency injection and a
 * component-aware context. When the fragment attaches, initializeComponentContext wraps the host
 * context once, and inject then asks the lazily built FragmentComponentManager for its component
 * and injects the CheckOrderDialogFragment instance. getContext and onGetLayoutInflater hand out
 * wrappers so lookups and inflated views reach the component, and the default view-model factory
 * is routed through it as well. The manager is created once under a lock, and the wrapper and
 * injection are each set up at most once per instance.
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

public abstract class Hilt_CheckOrderDialogFragment<T extends BaseViewModel, VB extends ViewBinding>
        extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * Set before the inject call, so whichever onAttach overload runs second skips injection.
     */
    private boolean injected = false;

    public Hilt_CheckOrderDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
            // Runs only while componentContext is null, so the wrapper is built from the host
            // context seen at the first attach and then kept.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Detached with the fix enabled, this reports no context; with the fix disabled, an
        // existing wrapper is still returned after detach.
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

    @Override
    public void onAttach(Context context) {
        // Calls super first so that super.getContext() is non-null when the wrapper is built.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a wrapper around it, so views inflated here resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The casts throw unless this instance is a CheckOrderDialogFragment and the component
        // implements its injector interface.
        if (!injected) {
            injected = true;
            ((CheckOrderDialogFragment_GeneratedInjector) generatedComponent()).injectCheckOrderDialogFragment((CheckOrderDialogFragment) this);
        }
    }

    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Double-checked locking: the volatile read skips the lock after the first call, and
            // the inner check stops two threads from each creating a manager.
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
        // Read before initializeComponentContext, so the check below compares against the wrapper
        // left by any earlier attach.
        ContextWrapper contextWrapper = componentContext;
        // Passes on a first attach or when re-attaching to the same activity; attaching to a
        // different activity fails with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
