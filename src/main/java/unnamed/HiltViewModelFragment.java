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

public abstract class HiltViewModelFragment<T extends BaseViewModel, VB extends ViewBinding> extends OrderItemFragment<T, VB> implements GeneratedComponentOwner {
    public FragmentContextWrapper componentContext;
    public boolean contextReady;
    public volatile FragmentComponentManager componentInstance;
    public final Object componentLock;
    public boolean injected;

    public HiltViewModelFragment() {
        // The superclass gets MenuSearchBindingInflater as its binding inflater; the lock and flag
        // are set after that call returns.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) MenuSearchBindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void H(Activity activity) {
        this.W = true;
        FragmentContextWrapper wrapper = this.componentContext;
        // Once a wrapper exists, a second call with a different activity is rejected; the first
        // call, with no wrapper, always passes.
        ViewFinder.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            MenuSearchComponent component = (MenuSearchComponent) generatedComponent();
            MenuSearchFragment unsafeCasted = (MenuSearchFragment) this;
            component.inject();
        }
    }

    @Override
    public final void I(Context context) {
        super.I(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            MenuSearchComponent component = (MenuSearchComponent) generatedComponent();
            MenuSearchFragment unsafeCasted = (MenuSearchFragment) this;
            component.inject();
        }
    }

    @Override
    public final LayoutInflater O(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.O(savedInstanceState);
        return baseLayoutInflater.cloneInContext(new FragmentContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the unlocked read stays fast after first use, and the locked
        // recheck stops two threads from each building a manager.
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentInstance.generatedComponent();
    }

    @Override
    public final Context o() {
        // Returns null only when the superclass has no context and contextReady is false;
        // otherwise the wrapper is built on demand and returned.
        if (super.o() == null && !this.contextReady) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    public final void injectIfNeeded() {
        // Builds the wrapper at most once, so later changes to the superclass context do not
        // replace it.
        if (this.componentContext == null) {
            Context contextInner = super.o();
            this.componentContext = new FragmentContextWrapper(contextInner, this);
            this.contextReady = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.o());
        }
    }

    @Override
    public final androidx.lifecycle.p.b f() {
        androidx.lifecycle.p.b defaultProviderFactory = super.f();
        return DefaultViewModelFactories.getFragmentFactory(this, defaultProviderFactory);
    }
}
