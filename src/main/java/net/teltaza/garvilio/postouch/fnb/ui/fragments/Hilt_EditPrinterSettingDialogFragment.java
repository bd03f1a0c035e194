/*
 * Supplies injection and a component-aware context to a dialog fragment based on
 * BaseTouchDialogFragment. On attach, the host context is wrapped once by
 * initializeComponentContext, and inject casts the component from the lazily created
 * FragmentComponentManager to the EditPrinterSettingDialogFragment injector and injects this
 * instance. getContext returns the wrapper, onGetLayoutInflater binds inflation to a wrapper of
 * its own, and the default view-model factory is wrapped so view models come from the component.
 * Each of the manager, the wrapper and the injection happens at most once per instance.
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

public abstract class Hilt_EditPrinterSettingDialogFragment<T extends BaseViewModel, VB extends ViewBinding>
        extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that both onAttach overloads lead to a single injection.
     */
    private boolean injected = false;

    public Hilt_EditPrinterSettingDialogFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        // Passes the binding function, which takes an inflater, a parent and an attach flag, to
        // the base class unchanged.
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
            // Built only once; later attaches keep the first wrapper, and the onAttach(Activity)
            // check below relies on that.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A null host context means the fragment is detached; unless the fix flag is disabled,
        // callers get null rather than the old wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every view model obtained through the default factory passes through the component's
        // factory, which wraps the base one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        // The base attach must run first, because initializeComponentContext reads
        // super.getContext().
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public void inject() {
        // Once set, the flag is never cleared, so a re-attached instance is not injected a second
        // time.
        if (!injected) {
            injected = true;
            ((EditPrinterSettingDialogFragment_GeneratedInjector) generatedComponent()).injectEditPrinterSettingDialogFragment((EditPrinterSettingDialogFragment) this);
        }
    }

    private volatile FragmentComponentManager componentManager;

    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check is made under the lock, so a thread that lost the race
                // reuses the first manager.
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
        // Taken before the wrapper is initialized, so this is null only on a first attach.
        ContextWrapper contextWrapper = componentContext;
        // Throws if an earlier attach built the wrapper for a different activity, since the
        // component stays tied to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
