/*
 * Serves area-delivery requests by returning whatever the repository's getAllAreas yields, without
 * reading anything from the request; the repository must be non-null at construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AreaDeliveryHandler implements AreaDeliveryLoader {
    public final AreaDeliveryRepository areaDeliveryRepository;

    public AreaDeliveryHandler(AreaDeliveryRepository areaDeliveryRepository) {
        Intrinsics.checkNotNullParameter(areaDeliveryRepository, "areaDeliveryRepository");
        this.areaDeliveryRepository = areaDeliveryRepository;
    }

    @Override
    public final Object execute(UseCase2.InteractParam param, Continuation continuation) {
        Object obj;
        // The cast throws ClassCastException for any other parameter type, and the result is
        // returned directly without suspending.
        AreaDeliveryLoader.AreaDeliveryLoaderParams params = (AreaDeliveryLoader.AreaDeliveryLoaderParams) param;
        obj = this.areaDeliveryRepository.getAllAreas();
        return obj;
    }
}
