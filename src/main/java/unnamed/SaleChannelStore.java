/*
 * Sync interactor for sale channels over a given entity repository; a null repository throws, but
 * only after the superclass constructor has run.
 */
package unnamed;

import net.teltaza.garvilio.fnb.entities.SaleChannel;
import kotlin.jvm.internal.Intrinsics;

public final class SaleChannelStore extends SyncInteract<SaleChannel> {
    public SaleChannelStore(EntityRepository repository) {
        super(repository, null);
        Intrinsics.checkNotNullParameter(repository, "repository");
    }
}
