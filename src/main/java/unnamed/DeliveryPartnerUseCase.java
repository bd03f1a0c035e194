/*
 * Use case that returns the delivery partners straight from its repository and ignores the params
 * and continuation it is given. The constructor rejects a null repository.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryPartnerUseCase implements GetDeliveryPartnersUseCase {
    public final DeliveryPartnerRepository3 deliveryPartnerRepository;

    public DeliveryPartnerUseCase(DeliveryPartnerRepository3 deliveryPartnerRepository3) {
        Intrinsics.checkNotNullParameter(deliveryPartnerRepository3, "deliveryPartnerRepository");
        this.deliveryPartnerRepository = deliveryPartnerRepository3;
    }

    @Override
    public final Object execute(UseCase2.UseCaseParams params, Continuation2 continuation2) {
        return this.deliveryPartnerRepository.getDeliveryPartners();
    }
}
