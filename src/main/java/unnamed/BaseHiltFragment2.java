/*
 * Base for a Hilt-injected dialog fragment that routes its context, layout inflater and view-model
 * factory through Hilt's fragment helpers. Each onAttach overload builds the context wrapper,
 * then, once per instance, fetches the generated component and calls dismiss on it. The component
 * manager is created lazily, once, under componentLock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltFragment2<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements ComponentManagerHolder {
    public FragmentContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean hasContextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BaseHiltFragment2() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) WorkingShiftDocumentsInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        this.mCalled = true;
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Rejects a second attach to a different activity, since the existing wrapper still wraps
        // the old one.
        ViewBindings.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        Dismissible component = (Dismissible) generatedComponent();
        // Requires the instance to be a WorkingShiftDocumentsFragment; otherwise the first attach
        // throws ClassCastException.
        WorkingShiftDocumentsFragment fragment = (WorkingShiftDocumentsFragment) this;
        component.dismiss();
    }

    @Override
    public final void onAttach(Context context) {
        // Runs first so super.getContext() is set when initContextWrapper reads it.
        super.onAttach(context);
        initContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        Dismissible component = (Dismissible) generatedComponent();
        WorkingShiftDocumentsFragment fragment = (WorkingShiftDocumentsFragment) this;
        component.dismiss();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater O = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this clone see the wrapper context, and through it this fragment's
        // component.
        return O.cloneInContext(new FragmentContextWrapper(O, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is off; after detach with
        // the flag on, the old wrapper is returned.
        if (super.getContext() == null && !hasContextWrapper) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Built once; later calls keep the first wrapper and flag.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            hasContextWrapper = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
