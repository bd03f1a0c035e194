/*
 * Adds dependency injection to a screen fragment built on BaseTouchFragment and gives it a context
 * that can reach its component. Attaching builds the context wrapper once and then calls inject,
 * which looks up the component through a FragmentComponentManager that is created lazily and
 * injects this instance as a ForgotPasswordFragment. getContext, onGetLayoutInflater and the
 * default view-model factory all go through the component, so lookups, inflated views and view
 * models see the same bindings. Injection is guarded by a flag and the manager by a lock, so each
 * happens once per instance.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public abstract class Hilt_ForgotPasswordFragment<T extends BaseViewModel, VB extends ViewBinding>
        extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run on the same instance.
     */
    private boolean injected = false;

    public Hilt_ForgotPasswordFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
            // The null check makes this a one-time step, using the host context available at the
            // first attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, or after detach with the fix on, this returns null; with the
        // fix disabled, a stale wrapper can be returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the default factory through the component so that injected view models are
        // created there.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // Order matters here: super.onAttach supplies the host context that the wrapper is built
        // from, and injection follows.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper, so views it inflates can find this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The casts succeed only when this instance is a ForgotPasswordFragment and the component
        // implements its injector interface.
        if (!injected) {
            injected = true;
            ((ForgotPasswordFragment_GeneratedInjector) generatedComponent()).injectForgotPasswordFragment((ForgotPasswordFragment) this);
        }
    }

    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // Entered only while the volatile field is still null; a second check inside prevents
            // creating the manager twice.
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
        // Read before initialization, so a non-null value means an earlier attach already fixed
        // the activity.
        ContextWrapper contextWrapper = componentContext;
        // Rejects re-attachment to another activity; re-attaching to the same activity passes the
        // check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
