/*
 * Use case contract taking generic parameters and producing a flow of order lists.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Order;
import kotlinx.coroutines.flow.Flow;

public interface GetOrdersUseCase extends UseCase2<UseCase2.UseCaseParams, Flow<? extends List<? extends Order>>> {}
