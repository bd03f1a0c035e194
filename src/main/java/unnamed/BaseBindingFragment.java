/*
 * Base class for binding dialog fragments that use Hilt injection. It wraps the host context in a
 * FragmentContextWrapper, builds the fragment component lazily under a lock, and injects exactly
 * once on the first attach, through whichever onAttach overload runs first. getContext and the
 * layout inflater both hand out the wrapped context, so views and lookups resolve through the
 * component. The default view model factory is routed through Hilt's fragment factory.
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
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseBindingFragment<T extends BaseViewModel, VB extends ViewBinding> extends BaseTouchDialogFragment<T, VB> implements GeneratedComponentManager {
  public FragmentContextWrapper contextWrapper;
  /**
   * Set from the fix flag when the wrapper is built; when true, getContext returns the wrapper
   * even if the base context is null.
   */
  public boolean contextAttached;

  public volatile FragmentComponentManager componentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  public BaseBindingFragment() {
    // Hands the shared BindingInflaters.inflate function to the superclass, which uses it to
    // create the view binding.
    super((Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB>) (Function3) BindingInflaters.inflate);
  }

  /**
   * Builds the wrapper only once; a later base context change does not replace it.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      Context baseContext = super.getContext();
      this.contextWrapper = new FragmentContextWrapper(baseContext, this);
      this.contextAttached = FragmentContextFixFlags.isFragmentGetContextFixEnabled(super.getContext());
    }
  }

  @Override
  final public void onAttach(Activity activity) {
    this.W = true;
    FragmentContextWrapper contextWrapper = this.contextWrapper;
    boolean isBetween = true;
    // An existing wrapper whose underlying context is a different activity fails the state check,
    // which is what a retained fragment re-attached to a new activity would hit.
    if (contextWrapper != null && FragmentComponentManager.findContext(contextWrapper) != activity) {
      isBetween = false;
    }
    ViewFinder.checkState(isBetween, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag makes injection one-time across both onAttach overloads and across repeated
    // attaches.
    if (!this.injected) {
      this.injected = true;
      CompletionCallback2 injector = (CompletionCallback2) this.generatedComponent();
      // The cast throws ClassCastException if this fragment is not an InjectedBindingFragment.
      InjectedBindingFragment fragment = (InjectedBindingFragment) this;
      injector.onComplete2();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      CompletionCallback2 injector = (CompletionCallback2) this.generatedComponent();
      InjectedBindingFragment fragment = (InjectedBindingFragment) this;
      injector.onComplete2();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // The inflater is cloned around a wrapper so that inflated views see the Hilt-aware context.
    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on lock, with componentManager volatile, creates exactly one
    // FragmentComponentManager even when several threads call at once.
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
  public final Context getContext() {
    // Returns null only when there is no base context and the fix flag is off, as for a detached
    // fragment.
    if (super.getContext() != null || this.contextAttached) {
      ensureContextWrapper();
      return this.contextWrapper;
    }
    return null;
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply injected view models and defer to it
    // otherwise.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
