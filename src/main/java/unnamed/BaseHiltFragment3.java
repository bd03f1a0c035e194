/*
 * Base dialog fragment that wires Hilt injection by hand. It builds its component manager lazily,
 * wraps the fragment's context so injected objects see a Hilt-aware context, and injects the
 * fragment on its first attach. Both onAttach overloads call initializeContextWrapper and then
 * inject, guarded by the injected flag. getContext hands out the wrapper instead of the raw host
 * context, and layout inflation is cloned onto a wrapper as well. The binding inflater is fixed to
 * ProductDefaultSettingFragment's, and the injection cast assumes the concrete instance is that
 * fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

public abstract class BaseHiltFragment3<T extends BaseViewModel, VB extends ViewBindingBase> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Created on the first attach or the first getContext call and reused afterwards; onAttach
     * checks that it still belongs to the same activity.
     */
    public FragmentContextWrapper contextWrapper;
    /**
     * Set from FragmentContextFixFlags when the wrapper is made; it lets getContext return the
     * wrapper even when the host context is null.
     */
    public boolean contextInjectable;
    public final Object componentLock = new Object();
    /**
     * Volatile, so the double-checked lock in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    public BaseHiltFragment3() {
        // The binding inflater is cast through a raw Function3 because its binding type is fixed
        // while VB is generic.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) ProductDefaultSettingFragment.BindingInflater.INSTANCE);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the unsynchronized check skips the lock once the manager exists,
        // and the second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextInjectable = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        // Sets mCalled itself instead of calling super, so the fragment framework's check that
        // onAttach reached the base class still passes.
        this.mCalled = true;
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.contextWrapper;
        // Fails if a wrapper already exists for a different activity, which happens when the same
        // fragment instance is attached to a new host.
        ViewFinder.checkState(viewComponentManager$FragmentContextWrapper == null || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The flag makes injection happen once, even when both onAttach overloads run for the same
        // attach.
        if (!this.injected) {
            this.injected = true;
            ProductDefaultSettingFragmentInjector injector = (ProductDefaultSettingFragmentInjector) generatedComponent();
            ProductDefaultSettingFragment fragment = (ProductDefaultSettingFragment) this;
            injector.injectProductDefaultSettingFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ProductDefaultSettingFragmentInjector injector = (ProductDefaultSettingFragmentInjector) generatedComponent();
            ProductDefaultSettingFragment fragment = (ProductDefaultSettingFragment) this;
            injector.injectProductDefaultSettingFragment();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this fragment's layouts get a context wrapper tied to the fragment,
        // so they can reach its component.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached unless the context fix flag was set; otherwise the wrapper
        // is created on demand and returned.
        if (super.getContext() == null && !this.contextInjectable) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's factory for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
