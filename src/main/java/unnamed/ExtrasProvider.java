/*
 * Lazily supplies ViewModel CreationExtras: a non-null producer result wins, then the owner's
 * default extras if the owner has a default factory, and otherwise the shared empty extras, so the
 * result is never null.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProvider extends Lambda implements ResultSupplier {

    public final ResultSupplier $extrasProducer;
    public final LazyDelegate $owner$delegate;

    public ExtrasProvider(LazyDelegate ownerDelegate) {
        // Arity 0: the lambda is invoked with no arguments.
        super(0);
        this.$extrasProducer = null;
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ResultSupplier extrasProducer = this.$extrasProducer;
        CreationExtras defaultViewModelCreationExtras;
        if (extrasProducer != null && (defaultViewModelCreationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return defaultViewModelCreationExtras;
        }
        // This point is reached only when no producer result is available.
        ViewModelStoreOwner owner = ChannelUtils.resolveOwner(this.$owner$delegate);
        HasDefaultViewModelProviderFactory factoryOwner = (owner instanceof HasDefaultViewModelProviderFactory) ? (HasDefaultViewModelProviderFactory) owner : null;
        if (factoryOwner != null) {
            defaultViewModelCreationExtras = factoryOwner.getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = null;
        }
        // This covers both an owner without a default factory and one whose default extras are
        // null.
        if (defaultViewModelCreationExtras == null) {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }
        return defaultViewModelCreationExtras;
    }
}
