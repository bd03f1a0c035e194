/*
 * Base dialog fragment that runs Hilt member injection once and hands out a Hilt-wrapped context.
 * Both onAttach overloads call inject(), which builds the FragmentContextWrapper once from the
 * base context. They then check injectionDone so that the generated component injects this
 * fragment at most once. generatedComponent() builds the FragmentComponentHolder lazily under a
 * lock. getContext() and onGetLayoutInflater() expose the wrapper, and the view model factory goes
 * through Hilt's fragment factory.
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

public abstract class HiltViewBindingFragment3<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentOwner {
    /**
     * Volatile so that the unlocked first check in generatedComponent() sees a holder fully built
     * by another thread.
     */
    public volatile FragmentComponentHolder componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Set by inject() from the context-fix flag; it decides whether getContext() may still return
     * the wrapper when the base context is null.
     */
    public boolean contextChecked;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so injection happens once even when both run.
     */
    public boolean injectionDone = false;


    public HiltViewBindingFragment3() {
        super((TriFunction<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (TriFunction) InjectedDialogFragment$BindingInflater.INSTANCE);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the call as handled for the base fragment's super-call check.
        this.mCalled = true;
        FragmentContextWrapper viewComponentManager = this.contextWrapper;
        // Compares the activity behind an existing wrapper with the new one; on the first attach
        // the wrapper is null and the check passes.
        ViewFinder.checkState(viewComponentManager == null || FragmentComponentHolder.findActivity(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            DialogFragmentInjector injector = (DialogFragmentInjector) generatedComponent();
            InjectedDialogFragment fragment = (InjectedDialogFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injectionDone) {
            this.injectionDone = true;
            DialogFragmentInjector injector = (DialogFragmentInjector) generatedComponent();
            InjectedDialogFragment fragment = (InjectedDialogFragment) this;
            injector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context that wraps this fragment rather than the bare activity
        // context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Double-checked locking: only the first caller builds the holder, and later callers
            // skip the lock.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no base context and the fix flag off, this returns null; once the flag is on, the
        // wrapper is returned even without a base context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }

    public final void inject() {
        // The wrapper is built only once and later calls keep it, which is why onAttach(Activity)
        // checks that the activity has not changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt can supply injected view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
