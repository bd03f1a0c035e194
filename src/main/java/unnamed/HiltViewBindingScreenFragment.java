/*
 * Base screen fragment that adds Hilt injection to a view-binding screen built with
 * OrderDeliveryInfoFragment's binding inflater. It replaces the fragment context with a
 * FragmentContextWrapper so inflated views and lookups resolve through this fragment's component.
 * It injects the fragment a single time, on first attach. generatedComponent creates the component
 * manager on first use, and the default ViewModel factory goes through Hilt's fragment factory.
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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltViewBindingScreenFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseScreen<T, VB> implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperNeeded;
    public boolean injected = false;

    public HiltViewBindingScreenFragment() {
        // The double cast only adapts the generic type of the shared inflater singleton used as
        // the binding factory.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) OrderDeliveryInfoFragment.BindingInflater.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // With no host context and the fix flag off this returns null, as a detached fragment
        // would; otherwise it returns the wrapper, building it first if it does not exist.
        if (super.getContext() == null && !contextWrapperNeeded) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            // Read once, when the wrapper is created, and decides whether getContext keeps
            // returning the wrapper once the host context is gone.
            contextWrapperNeeded = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());

        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field means concurrent callers still share a
        // single FragmentComponentManager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws if the fragment is attached again to an activity different from the one its
        // current wrapper was built on.
        ViewFinder.check(
                contextWrapper == null || FragmentComponentManager.findContext(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // The injected flag stops a second injection, because both onAttach overloads may run for
        // one attach and the fragment may be attached more than once.
        if (!injected) {
            injected = true;
            OrderDeliveryInfoFragmentInjector injector = (OrderDeliveryInfoFragmentInjector) generatedComponent();
            OrderDeliveryInfoFragment fragment = (OrderDeliveryInfoFragment) this;
            injector.injectOrderDeliveryInfoFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            OrderDeliveryInfoFragmentInjector injector = (OrderDeliveryInfoFragmentInjector) generatedComponent();
            OrderDeliveryInfoFragment fragment = (OrderDeliveryInfoFragment) this;
            injector.injectOrderDeliveryInfoFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper bound to this fragment, so views inflated for the
        // screen get a context tied to it.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-injected ViewModels can be created for this screen.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
