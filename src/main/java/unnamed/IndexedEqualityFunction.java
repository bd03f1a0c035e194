package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexedEqualityFunction extends LambdaBase implements Function2 {
    public final List<?> oldList;

    @Override
    public final Object u(Object oldIndex, Object newIndex) {
        int intValue = ((Number) oldIndex).intValue();

        return Intrinsics.c(newIndex, oldList.get(intValue));
    }

    public IndexedEqualityFunction(ArrayList arrayList) {
        super(2);
        this.oldList = arrayList;
    }
}
