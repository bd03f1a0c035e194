package unnamed;

import j$.util.function.Supplier;

/**
 * A Supplier that hands back the same Dimensions.DEFAULT object on every call.
 */
public final class ConstantSupplier implements Supplier {
    @Override
    public final Object get() {
        return Dimensions.DEFAULT;
    }
}
