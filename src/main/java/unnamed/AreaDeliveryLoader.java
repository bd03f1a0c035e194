/*
 * Use-case contract that takes an AreaDeliveryLoaderParams and yields a list of AreaDelivery
 * entities; the params type adds nothing to UseCaseParams.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.AreaDelivery;

public interface AreaDeliveryLoader extends UseCase2<AreaDeliveryLoader.AreaDeliveryLoaderParams, List<? extends AreaDelivery>> {

    final class AreaDeliveryLoaderParams extends UseCase2.UseCaseParams {
    }

}
