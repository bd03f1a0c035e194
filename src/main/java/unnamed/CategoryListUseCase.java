/*
 * Use-case contract mapping generic params to a list of categories.
 */
package unnamed;

import java.util.List;

import net.teltaza.garvilio.fnb.entities.Category;

public interface CategoryListUseCase
        extends UseCase2<UseCase2.UseCaseParams, List<? extends Category>> {
}
