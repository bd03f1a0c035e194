/*
 * Both constructors start from Keyset's default instance; the int argument is ignored.
 */
package unnamed;

public final class KeysetBuilder extends BaseViewModel2<Keyset, KeysetBuilder> {
    public KeysetBuilder() {
        super(Keyset.getDefaultInstance());
    }

    public KeysetBuilder(int i) {
        super(Keyset.getDefaultInstance());
    }
}
