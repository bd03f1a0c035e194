/*
 * Use case that takes the plain InteractParam and yields a list of Category entities.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Category;

public interface GetCategoriesUseCase extends UseCase<UseCase.InteractParam, List<? extends Category>> {}
