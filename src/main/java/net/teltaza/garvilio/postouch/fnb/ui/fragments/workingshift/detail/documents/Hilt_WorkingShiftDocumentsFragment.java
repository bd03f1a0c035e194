/*
 * Adds Hilt injection to a dialog fragment base class. On attach it wraps the host context in a
 * Hilt fragment context, lazily builds one component manager per fragment, and injects the
 * concrete WorkingShiftDocumentsFragment once. getContext and the layout inflater both hand out
 * wrapped contexts, so lookups made through them reach this fragment's component. View model
 * creation goes through Hilt's fragment factory. The wrapper only exists after
 * initializeComponentContext runs, and both onAttach overloads call it before inject.
 */
package net.teltaza.garvilio.postouch.fnb.ui.fragments.workingshift.detail.documents;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

import net.teltaza.garvilio.postouch.fnb.ui.dialog.BaseTouchDialogFragment;
import net.teltaza.garvilio.postouch.fnb.ui.viewmodels.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WorkingShiftDocumentsFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
    /**
     * Built on the first attach and kept afterwards; it stays null until then.
     */
    private ContextWrapper componentContext;

    /**
     * Volatile so the double-checked locking in getComponentManager never hands another thread a
     * half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read from Hilt's flag when the wrapper is built; when true, getContext skips the early null
     * return after detach and gives back the stored wrapper.
     */
    private boolean disableGetContextFix;

    /**
     * Guards against a second injection, since both onAttach overloads call inject.
     */
    private boolean injected = false;

    /**
     * The inflater function that creates the view binding is passed straight to the base dialog
     * class.
     */
    public Hilt_WorkingShiftDocumentsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    private void initializeComponentContext() {
        // Only the first attach builds the wrapper, so it keeps pointing at the first host;
        // onAttach(Activity) checks for that.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once the base context is gone, return null like a plain fragment unless the flag is set.
        if (super.getContext() == null && !this.disableGetContextFix)
            return null;
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models bound in Hilt's map can be supplied to this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The cast requires the concrete subclass to be WorkingShiftDocumentsFragment; any
            // other subclass would fail here with ClassCastException.
            this.injected = true;
            ((WorkingShiftDocumentsFragment_GeneratedInjector)generatedComponent()).injectWorkingShiftDocumentsFragment((WorkingShiftDocumentsFragment)this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is set up before injection, and both run after the base attach so the
        // fragment already has a host.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper so views inflated for this fragment see its Hilt
        // context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once built, and the second
        // check stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to a different activity, because the stored wrapper would still
        // belong to the first one.
        Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
