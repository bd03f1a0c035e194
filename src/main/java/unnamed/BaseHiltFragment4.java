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

public abstract class BaseHiltFragment4<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentProvider {
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public FragmentContextWrapper contextWrapper;
    /**
     * Holds the fix-flag result; when true, o() builds and returns the wrapper even if super.o()
     * is null.
     */
    public boolean contextInjected;
    public boolean injected;

    public BaseHiltFragment4() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) SummaryEndOfDayFragment.TouchSummaryInflater.INFLATER);
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void injectIfNecessary() {
        // Only the first call with no wrapper creates it and reads the flag; later calls keep that
        // first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.o(), this);
            this.contextInjected = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.o());
        }
    }

    @Override
    public final void H(Activity paramActivity) {
        W = true;
        FragmentContextWrapper fragmentcontextwrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's underlying context is this same
        // activity; a different activity fails with the given message.
        ViewFinder.checkState(fragmentcontextwrapper == null || FragmentComponentManager.findContext(fragmentcontextwrapper) == paramActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        if (!this.injected) {
            injected = true;
            // Both casts require this instance to be a SummaryEndOfDayFragment; any other subclass
            // throws ClassCastException here.
            SummaryEndOfDayFragmentInjector injector = (SummaryEndOfDayFragmentInjector) generatedComponent();
            SummaryEndOfDayFragment fragment = (SummaryEndOfDayFragment) this;
            injector.inject(fragment);
        }
    }

    @Override
    public final void I(Context paramContext) {
        super.I(paramContext);
        injectIfNecessary();
        if (!this.injected) {
            injected = true;
            SummaryEndOfDayFragmentInjector injector = (SummaryEndOfDayFragmentInjector) generatedComponent();
            SummaryEndOfDayFragment fragment = (SummaryEndOfDayFragment) this;
            injector.inject(fragment);
        }
    }

    @Override
    public final androidx.lifecycle.p.b f() {
        // Wraps the superclass factory with Hilt's default fragment factories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.f());
    }

    @Override
    public final LayoutInflater O(Bundle paramBundle) {
        LayoutInflater layoutinflater = super.O(paramBundle);
        return layoutinflater.cloneInContext(new FragmentContextWrapper(layoutinflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips synchronization once the manager
        // exists, and the second check under the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = new FragmentComponentManager(this);
            } 
        } 
        return componentManager.generatedComponent();
    }

    @Override
    public final Context o() {
        // Returns null only when there is no base context and the fix flag was false; otherwise
        // the wrapper is ensured and returned.
        if (super.o() == null && !contextInjected)
            return null; 
        injectIfNecessary();
        return contextWrapper;
    }
}
