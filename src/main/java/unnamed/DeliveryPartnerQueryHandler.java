/*
 * Answers the delivery-partner query by casting the generic params to DeliveryPartnerParams and
 * passing their active flag to the repository. It returns the repository's result directly.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPartnerQueryHandler implements DeliveryPartnerQuery {
    public final DeliveryPartnerRepository3 repository;

    public DeliveryPartnerQueryHandler(DeliveryPartnerRepository3 deliveryPartnerRepository) {
        Intrinsics.checkNotNullParameter(deliveryPartnerRepository, "deliveryPartnerRepository");
        this.repository = deliveryPartnerRepository;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams useCaseParams, Continuation2 continuation) {
        // Params of another type throw ClassCastException here, before the null check.
        DeliveryPartnerParams deliveryPartnerParams = (DeliveryPartnerParams) useCaseParams;
        if (deliveryPartnerParams != null) {
            return this.repository.getPartners(deliveryPartnerParams.active);
        }
        // Null params raise IllegalStateException, with a Vietnamese message saying the param must
        // not be null.
        throw new IllegalStateException("Param không được null".toString());
    }
}
