/*
 * A shared one-argument function that maps a Class to ClassNameUtils.getName of it. A null
 * argument fails the Kotlin not-null check labelled "it".
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassToNameMapper extends Lambda implements Function1 {
    public static final ClassToNameMapper INSTANCE = new ClassToNameMapper();

    public ClassToNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Class cls = (Class) obj;
        Intrinsics.checkNotNullExpressionValue(cls, "it");
        return ClassNameUtils.getName(cls);
    }
}
