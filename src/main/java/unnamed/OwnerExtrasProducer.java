/*
 * Supplies the CreationExtras used to build a view model, trying three sources in turn. It uses
 * the explicit producer's result when that is non-null, then the owner's default extras when the
 * owner offers a default factory, and CreationExtras.Empty otherwise. The owner comes from the
 * Lazy delegate only when invoke runs, not at construction.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import dagger.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProducer extends Lambda implements Function0<CreationExtras> {

    public final Function0 $extrasProducer;

    public final Lazy $owner$delegate;

    public OwnerExtrasProducer(Lazy delegate) {
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = delegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 producer = this.$extrasProducer;
        CreationExtras extras;
        if (producer != null) {
            extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Falls back to the owner's default extras, then to empty extras.
        ViewModelStoreOwner owner = FragmentViewModelsKt.ownerOf(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = null;
        // Owners without a default factory have no default extras, so they go straight to the
        // empty fallback.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        extras = factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : null;
        // Empty is returned when the owner supplies no default extras, so callers never receive
        // null.
        if (extras == null) {
            return CreationExtras.Empty.INSTANCE;
        }
        return extras;
    }
}
