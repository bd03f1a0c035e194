/*
 * Builds category data for a list screen in two ways: an asynchronous load returned as a flow, and
 * a synchronous filtered list read from the category repository. The filtered list keeps only root
 * categories and their direct children, sorted by a rank comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Category;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryListLoader extends BaseInteract implements CategoryListContract {
    public final CategoryRepository categoryRepository;

    public final CategoryInheritSnapshot categoryInheritSnapshot;

    public final IdKeyedStore countProductByCategoryInteract;

    /**
     * Each argument is null-checked before any field is set, so a null argument throws and no
     * loader is built; the checks run in a different order from the parameters.
     */
    public CategoryListLoader(IdKeyedStore countProductByCategoryInteract, CategoryRepository categoryRepository, CategoryInheritSnapshot categoryInheritSnapshot) {
        super();
        Intrinsics.checkNotNullParameter(categoryRepository, "categoryRepository");
        Intrinsics.checkNotNullParameter(categoryInheritSnapshot, "categoryInheritSnapshot");
        Intrinsics.checkNotNullParameter(countProductByCategoryInteract, "countProductByCategoryInteract");
        this.categoryRepository = categoryRepository;
        this.categoryInheritSnapshot = categoryInheritSnapshot;
        this.countProductByCategoryInteract = countProductByCategoryInteract;
    }

    @Override
    public final Object loadCategories(UseCase2.InteractParam params, CoroutineCallback continuation) {
        // No loading runs here; the work is deferred to the returned flow. params must be a
        // CategoryListContract.Request or the cast throws ClassCastException.
        return new BlockFlow<>(new LoadCategoriesBlock(this, (CategoryListContract.Request) params, null));
    }

    @Override
    public final List getFilteredCategories() {
        // A null repository result is treated as empty, so the method returns an empty list
        // instead of failing.
        Iterable iterable = this.categoryRepository.getCategories();
        if (iterable == null) {
            iterable = EmptyItems.INSTANCE;
        }
        Iterable iterable2 = (Iterable) iterable;
        // Root categories (no parent)
        Collection<Category> arrayList = new ArrayList<>();
        for (Object obj : iterable2) {
            if (((Category) obj).getParentId() == 0) {
                arrayList.add((Category) obj);
            }
        }
        Iterable<Category> iterable3 = (List) arrayList;
        Collection<Long> arrayList2 = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable3, 10));
        for (Category category : iterable3) {
            long id = category.getId();
            FragmentExtensionsKt.addLong(id, arrayList2);
        }
        // Keep root categories and direct children of a root category
        Collection<Category> arrayList3 = new ArrayList<>();
        for (Object obj2 : iterable2) {
            Category category2 = (Category) obj2;
            // Example: A(id 1, parent 0), B(id 2, parent 1), C(id 3, parent 2) gives A and B; C is
            // dropped because its parent 2 is not a root.
            if (category2.getParentId() == 0 || StringBuilderFactory.containsLong(category2.getParentId(), arrayList2)) {
                arrayList3.add(category2);
            }
        }
        return CollectionUtils.sortedWith(arrayList3, new CategoryRankComparator<>());
    }
}
