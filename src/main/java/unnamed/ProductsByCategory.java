/*
 * Defines the parameter type for a use case that returns products for a set of category ids.
 * CategoryParam is a value object: equality and hashing cover both the id list and the
 * child-category flag. Two params compare equal when they hold equal id lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import net.teltaza.garvilio.fnb.entities.Product;
import kotlin.jvm.internal.Intrinsics;

public interface ProductsByCategory extends UseCase2<ProductsByCategory.CategoryParam, List<? extends Product>> {


    public final static class CategoryParam extends UseCase2.UseCaseParams {
        public final boolean includeChildCategory;
        public final List<Long> categoryIds;
        /**
         * The only constructor always sets includeChildCategory to false, so every instance built
         * here excludes child categories.
         */
        public CategoryParam(ArrayList<Long> categoryIds) {
            this.categoryIds = categoryIds;
            this.includeChildCategory = false;
        }
        @Override
        public final String toString() {
            List<Long> list = this.categoryIds;
            boolean z = this.includeChildCategory;
            // The text starts with "Param(categoryIds=" followed by the list's own toString, then
            // the flag label, and closes with ')'.
            StringBuilder builder = StringBuilderFactory.newBuilder("Param(categoryIds=");
            builder.append(list);
            builder.append(", isIncludeChildCategory=");
            return StringBuilders.appendWithSuffix(builder, z, ')');
        }
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CategoryParam)) {
                return false;
            }
            CategoryParam categoryParam = (CategoryParam) other;
            // The list is compared null-safely by element equality, so two params built from
            // separate lists with the same ids in the same order are equal.
            if (!Intrinsics.areEqual(this.categoryIds, categoryParam.categoryIds) || this.includeChildCategory != categoryParam.includeChildCategory) {
                return false;
            }
            return true;
        }
        @Override
        public final int hashCode() {
            // Worked example: for ids [1, 2], List.hashCode gives 31*(31*1+1)+2 = 994, times 31 is
            // 30814, and adding 0 for a false flag returns 30814. A null categoryIds throws here,
            // even though equals accepts it.
            int hashCode = this.categoryIds.hashCode() * 31;
            boolean z = this.includeChildCategory;
            if (z) {
                z = true;
            }
            int i = z ? 1 : 0;
            return hashCode + i;
        }
    }
}
