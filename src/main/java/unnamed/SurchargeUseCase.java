/*
 * Names the use case whose result is a list of surcharges.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Surcharge;

public interface SurchargeUseCase
    extends UseCase2<UseCase2.InteractParam, List<? extends Surcharge>> {

}
