/*
 * Base dialog fragment that adds Hilt injection to a view-binding dialog built with
 * AdjustCounterTimeDialog's binding inflater. It substitutes a FragmentContextWrapper for the
 * fragment context, so inflated views and lookups resolve through this fragment's component. It
 * also injects the dialog once on first attach. generatedComponent builds the component manager
 * lazily, and the default ViewModel factory is routed through Hilt's fragment factory.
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

public abstract class HiltViewBindingDialogFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextWrapperNeeded;
    public boolean injected = false;

    public HiltViewBindingDialogFragment() {
        // The double cast only adapts the generic type of the shared inflater singleton passed as
        // the binding factory.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) AdjustCounterTimeDialog.BindingInflater.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // When the fragment has no host context and the fix flag is off, returns null like a
        // detached fragment; otherwise returns the wrapper, creating it first if needed.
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
            // Read once, when the wrapper is first built; it decides whether getContext keeps
            // returning the wrapper after the host context is gone.
            contextWrapperNeeded = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());

        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: concurrent callers still end up sharing one
        // FragmentComponentManager.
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
        // Fails when the fragment is attached again to an activity other than the one its existing
        // wrapper was built on.
        ViewFinder.check(
                contextWrapper == null || FragmentComponentManager.findContext(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        // The injected flag keeps injection to a single run, since both onAttach overloads can run
        // for one attach and a fragment can be attached again.
        if (!injected) {
            injected = true;
            AdjustCounterTimeDialogInjector injector = (AdjustCounterTimeDialogInjector) generatedComponent();
            AdjustCounterTimeDialog dialog = (AdjustCounterTimeDialog) this;
            injector.injectAdjustCounterTimeDialog();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            AdjustCounterTimeDialogInjector injector = (AdjustCounterTimeDialogInjector) generatedComponent();
            AdjustCounterTimeDialog dialog = (AdjustCounterTimeDialog) this;
            injector.injectAdjustCounterTimeDialog();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound wrapper so views inflated for this dialog
        // get a context tied to it.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-injected ViewModels can be created for this dialog.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
