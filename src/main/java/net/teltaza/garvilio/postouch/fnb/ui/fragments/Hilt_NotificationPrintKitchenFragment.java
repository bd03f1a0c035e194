/*
 * Connects a BaseTouchFragment screen to dependency injection. On first attach, the host context
 * is wrapped once, and inject casts the component, obtained from a FragmentComponentManager built
 * lazily under a lock, to the NotificationPrintKitchenFragment injector and injects this instance.
 * getContext returns the wrapper, onGetLayoutInflater binds inflation to a wrapper, and the
 * default view-model factory is routed through the component. Flags and null checks keep the
 * manager, the wrapper and the injection to one each per instance.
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

public abstract class Hilt_NotificationPrintKitchenFragment<T extends BaseViewModel, VB extends ViewBinding>
        extends BaseTouchFragment<T, VB> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * Checked and set in inject so that a second attach callback does nothing.
     */
    private boolean injected = false;

    public Hilt_NotificationPrintKitchenFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // Passes the binding function, which takes an inflater, a parent and an attach flag, up to
        // the base class.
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
            // Done only when no wrapper exists yet, so the context from the first attach is kept
            // for the fragment's life.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, this returns null; once the fix is disabled,
        // the existing wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models needing injection are created through the
        // component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The base attach goes first, because the wrapper is built from super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates views through a wrapper around this inflater, so those views reach
        // this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // The casts fail at run time unless this instance is a NotificationPrintKitchenFragment
        // and the component implements its injector interface.
        if (!injected) {
            injected = true;
            ((NotificationPrintKitchenFragment_GeneratedInjector) generatedComponent()).injectNotificationPrintKitchenFragment((NotificationPrintKitchenFragment) this);
        }
    }

    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            // The lock is only taken while the manager is missing; the inner check stops a second
            // creation by a racing thread.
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
        // Read before initializeComponentContext, so it is null only on a first attach.
        ContextWrapper contextWrapper = componentContext;
        // Throws if the existing wrapper belongs to a different activity; a matching activity or a
        // first attach passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
