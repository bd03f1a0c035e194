/*
 * Wraps a type table's list of types for lookup by index. When the table sets firstNullable, every
 * type at or after that index is rebuilt with nullable set to true; the others are kept as they
 * are. Without it, the table's list is used unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TypeList {

    public final List<TypeProto> types;

    public TypeList(TypeTableProto typeTable) {
        List originalTypes = typeTable.getTypeList();

        if (typeTable.hasFirstNullable()) {
            // For example, with five types and firstNullable 3, the types at indices 3 and 4
            // become nullable.
            int firstNullableIndex = typeTable.getFirstNullable();
            Iterable iterable = typeTable.getTypeList();
            Intrinsics.checkNotNullExpressionValue(iterable, "typeTable.typeList");
            // The list is sized from the source iterable, with 10 as the fallback capacity.
            Collection destination = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
            int index = 0;

            for (Object item : iterable) {
                // Guards against the int index wrapping negative on very large inputs.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                }

                TypeProto type = (TypeProto) item;
                if (index >= firstNullableIndex) {
                    TypeProto.Builder builder = TypeProto.newBuilder(type);
                    // flag the nullable field as present
                    builder.bitField |= 2;
                    builder.nullable = true;
                    type = builder.build();
                    // A rebuilt type missing required fields throws MissingFieldsException and
                    // aborts construction.
                    if (!type.isInitialized()) {
                        throw new MissingFieldsException();
                    }
                }

                destination.add(type);
                ++index;
            }

            originalTypes = (List) destination;
        }

        // Fails if the resulting list is null.
        Intrinsics.checkNotNullExpressionValue(originalTypes, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.types = originalTypes;
    }

    public final TypeProto getType(int index) {
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        return this.types.get(index);
    }
}
