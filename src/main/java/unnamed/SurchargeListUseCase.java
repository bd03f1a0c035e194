/*
 * Use case that takes the generic InteractParam and returns a list of surcharges.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Surcharge;

public interface SurchargeListUseCase extends UseCase2<UseCase2.InteractParam, List<? extends Surcharge>> {}
