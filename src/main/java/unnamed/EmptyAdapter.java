/*
 * View model bound to the default EmptyModel instance; it adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyAdapter extends BaseViewModel2<EmptyModel, EmptyAdapter> {
    public EmptyAdapter() {
        super(EmptyModel.defaultInstance());
    }

    // The argument is ignored.
    public EmptyAdapter(int i) {
        super(EmptyModel.defaultInstance());
    }
}
