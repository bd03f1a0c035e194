/*
 * Dialog fragment base that sets up Hilt injection. It lazily creates one
 * FragmentComponentManager, wraps the host context in a FragmentContextWrapper, and injects
 * exactly once on the first attach. The injection casts the component to
 * ChooseStaffServiceDialogInjector and casts this to ChooseStaffServiceDialog, so subclasses must
 * be that dialog. The layout inflater is cloned with a wrapper of its own so that inflated views
 * see the Hilt context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    public FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    /**
     * The field is volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run for a single attach; this flag makes the second one skip
     * injection.
     */
    public boolean injected = false;

    public HiltFragment() {
        // Every subclass inflates its view binding through ChooseStaffBindingInflater.INSTANCE;
        // the generic cast only adapts it to VB.
        super((TriFunction<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (TriFunction) ChooseStaffBindingInflater.INSTANCE);
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The first check avoids locking once the manager exists. The second check, inside the
        // lock, stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when there is no host context and the fix flag was never set.
        // Otherwise it returns the wrapper, which stays in place even after detach.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Builds the wrapper at most once, from the context present on the first call. The fix flag is
     * read from that same context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextReady = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        this.W = true;
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Re-attaching is allowed only to the same activity that the existing wrapper was built
        // from; a different activity fails the state check with the given message.
        ViewFinder.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChooseStaffServiceDialogInjector injector = (ChooseStaffServiceDialogInjector) generatedComponent();
            ChooseStaffServiceDialog dialog = (ChooseStaffServiceDialog) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ChooseStaffServiceDialogInjector injector = (ChooseStaffServiceDialogInjector) generatedComponent();
            ChooseStaffServiceDialog dialog = (ChooseStaffServiceDialog) this;
            injector.inject();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater O(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.O(bundle);
        // The inflater from the superclass call is cloned with its own FragmentContextWrapper, so
        // views created from it resolve Hilt dependencies through this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }
}
