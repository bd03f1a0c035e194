/*
 * Gives this fragment Hilt's fragment-scoped context, one-time injection and ViewModel factory on
 * top of BaseTouchDialogFragment. getContext and the layout inflater both hand out
 * FragmentContextWrapper instances tied to this fragment. The first attach creates the wrapper and
 * runs member injection, and generatedComponent lazily builds the FragmentComponentManager that
 * supplies the injector. The injected flag is shared by both onAttach overloads, so whichever runs
 * first does the injection and the other skips it.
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
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseViewModelFragment<T extends BaseViewModel, VB extends ViewBinding>
        extends BaseTouchDialogFragment<T, VB>
        implements GeneratedComponentManagerHolder {

    /**
     * The context wrapper handed out by {@link #getContext()}.
     */
    public FragmentContextWrapper contextWrapper;

    /**
     * Whether the Hilt Fragment has been injected.
     */
    public boolean injected = false;

    /**
     * Whether {@link #getContext()} returns the wrapper even when the base context is missing.
     */
    public boolean contextInjected;

    /**
     * The lazily created component manager.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards the lazy creation of {@link #componentManager}.
     */
    public final Object componentLock = new Object();

    public BaseViewModelFragment() {
        // The binding inflater goes through a raw Function3 cast so that the shared instance fits
        // the generic VB parameter.
        super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>)
                (Function3) DialogUpdatePriceBookInflater.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned. The exception is when the
        // fix flag was recorded true on an earlier call; then the existing wrapper is handed out.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper and reads the fix flag. Later calls keep both, so
        // the wrapper stays bound to the first base context.
        if (contextWrapper == null) {
            contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            contextInjected = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Injection happens once per fragment instance, and the flag stays true afterwards,
        // including across a later re-attach.
        if (!injected) {
            injected = true;
            UpdatePriceBookFragmentInjector injector = (UpdatePriceBookFragmentInjector) generatedComponent();
            UpdatePriceBookFragment fragment = (UpdatePriceBookFragment) this;
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the lifecycle call as handled without invoking the super method.
        mCalled = true;
        FragmentContextWrapper viewComponentManager$FragmentContextWrapper =
                contextWrapper;
        // A fragment re-attached to a different activity would still hold a wrapper for the old
        // one, so that case fails this check with the given message.
        ViewFinder.checkState(
                viewComponentManager$FragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            UpdatePriceBookFragmentInjector injector = (UpdatePriceBookFragmentInjector) generatedComponent();
            UpdatePriceBookFragment fragment = (UpdatePriceBookFragment) this;
            injector.inject();
        }
    }

    /**
     * Wraps the inflater's context in a FragmentContextWrapper tied to this fragment.
     *
     * @param savedInstanceState The saved state passed to the base implementation.
     * @return A clone of the base inflater using the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second null check inside the lock stops two threads from each creating one.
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
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the base factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

}
