/*
 * Forwards a value into a SourceMediator, choosing the action by kind: 0 emits a delivery
 * partner's ward name, 1 its contact number, and any other kind emits the number 0 whenever a list
 * arrives.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.DeliveryPartner;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPartnerConsumer implements Consumer2 {
    public final SourceMediator target;
    public final int kind;
    @Override
    public final void accept(Object obj) {
        // kind is fixed at construction, so one instance always handles one kind of input.
        switch(kind) {
            case 0: {
                DeliveryPartner partner = (DeliveryPartner)obj;
                CompletableContinuation mediator = target;
                // Throws if the target is null, before any cast value is used.
                Intrinsics.checkNotNullParameter(mediator, "$this_apply");
                // A null partner emits nothing, so the mediator keeps its previous value.
                if (partner != null) {
                    mediator.emitValue(partner.getWardName());
                }

                return;
            }
            case 1: {
                DeliveryPartner partner = (DeliveryPartner)obj;
                CompletableContinuation mediator = target;
                Intrinsics.checkNotNullParameter(mediator, "$this_apply");
                if (partner != null) {
                    mediator.emitValue(partner.getContactNumber());
                }

                return;
            }
            default: {
                // obj must be a List or the cast throws; empty or not, the call ends in
                // emitNumber(0).
                List<? extends DeliveryPartner> it = (List)obj;
                CompletableContinuation mediator = target;
                Intrinsics.checkNotNullParameter(mediator, "$this_apply");
                mediator.emitNumber(0);

                return;
            }
        }
    }
    public DeliveryPartnerConsumer(SourceMediator target, int i) {
        this.kind = i;
        this.target = target;
    }
}
