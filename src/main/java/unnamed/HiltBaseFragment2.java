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

public abstract class HiltBaseFragment2<T extends BaseViewModel, VB extends ViewBinding> extends OrderItemFragment<T, VB> implements sx1 {
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so the unlocked read in generatedComponent() sees a manager fully built by another
     * thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object lock;
    public boolean injectedFlag;

    public HiltBaseFragment2() {
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) InjectedFragment.BindingInflater.INSTANCE);
        this.lock = new Object();
        this.injectedFlag = false;
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.O(savedInstanceState);
        // Cloning the inflater onto the wrapper makes every view inflated with it receive the
        // component context.
        return localInflater.cloneInContext(new FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on lock ensures one FragmentComponentManager is created even
        // under concurrent calls.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        inject();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            // The cast assumes the generated component implements InjectedFragmentInjector; if it
            // does not, a ClassCastException is thrown here.
            InjectedFragmentInjector injectionImplementation = (InjectedFragmentInjector) generatedComponent();
            InjectedFragment swipeRoundImplementation = (InjectedFragment) this;

            injectionImplementation.injectInjectedFragment();
        }
    }

    @Override
    public final void H(Activity activity) {
        W = true;
        FragmentContextWrapper componentContext = this.componentContext;
        // Fails if a wrapper already exists and the activity it resolves to differs from the one
        // passed in.
        CheckUtils.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            InjectedFragmentInjector injectionImplementation = (InjectedFragmentInjector) generatedComponent();
            InjectedFragment swipeRoundImplementation = (InjectedFragment) this;

            injectionImplementation.injectInjectedFragment();
        }
    }

    @Override
    public final Context o() {
        // Returns null only when the host context is null and injected is false; otherwise it
        // builds the wrapper if needed and returns it.
        if (super.o() == null && !this.injected) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    public final void inject() {
        // The wrapper is built once; later calls keep it even if the host context has changed.
        if (this.componentContext == null) {
            Context superContext = super.o();

            this.componentContext = new FragmentContextWrapper(superContext, this);
            this.injected = FragmentContextFixFlags.a(super.o());
        }
    }

    @Override
    public final androidx.lifecycle.p.b f() {
        androidx.lifecycle.p.b defaultFactory = super.f();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
    }
}
