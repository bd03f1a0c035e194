/*
 * Both constructors hand KeyData's default instance to BaseViewModel2, so either yields the same
 * starting value.
 */
package unnamed;

public final class ObjectQueryAdapter extends BaseViewModel2<KeyData, ObjectQueryAdapter> {
    public ObjectQueryAdapter() {
        super(KeyData.getDefaultInstance());
    }

    public ObjectQueryAdapter(int i) {
        super(KeyData.getDefaultInstance());
    }
}
