/*
 * Base fragment that wires Hilt injection into the fragment: it wraps the fragment's context in a
 * FragmentContextWrapper, builds a FragmentComponentManager lazily, and injects members on the
 * first onAttach. The wrapper is created on demand by initContextWrapper, which getContext and
 * both onAttach overloads call, so every path shares one wrapper per instance. generatedComponent
 * holds the component manager and creates it on first use. The layout inflater and the default
 * ViewModel factory both go through Hilt, so inflated views and view models can reach the
 * fragment's component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseFragment3<T extends BaseViewModel, VB extends ViewBinding>
        extends OrderItemFragment<T, VB> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean isActivityContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseFragment3() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3)
                CustomerInfoDebtFragment.FragmentBindingInflater.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // Returns null only while the fragment is unattached and the cached flag is off. Once
        // isActivityContext is true, the wrapper keeps being returned even after detach.
        if (super.getContext() == null && !isActivityContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A null wrapper means this is the first attach. Otherwise the activity must match the one
        // the wrapper was built from, because the wrapper and the injected component belong to
        // that first activity.
        ViewFinder.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Both onAttach overloads can run on one attach, so this flag keeps injection to a single
        // call per instance.
        if (!injected) {
            injected = true;
            CustomerInfoDebtFragmentInjector injector = (CustomerInfoDebtFragmentInjector) generatedComponent();
            CustomerInfoDebtFragment fragment = (CustomerInfoDebtFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            CustomerInfoDebtFragmentInjector injector = (CustomerInfoDebtFragmentInjector) generatedComponent();
            CustomerInfoDebtFragment fragment = (CustomerInfoDebtFragment) this;
            injector.inject();
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // Double-checked locking: with componentManager volatile and built under
            // componentLock, at most one manager is created even when threads race here.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone wraps the inflater itself rather than the fragment context, so views inflated
        // through it can resolve the fragment's component.
        return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper( layoutInflater, this));
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The flag is read once from the base context, when the wrapper is created, and then
            // cached. getContext uses it to decide whether to keep answering after detach.
            isActivityContext = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
