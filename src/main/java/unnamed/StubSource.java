/*
 * An ItemSource whose every method throws a NullPointerException, since throw null raises one.
 * None of them returns a value.
 */
package unnamed;

public final class StubSource implements ItemSource {
    @Override
    public final SourceItem getDefaultItem() {
        throw null;
    }

    @Override
    public final boolean isFlagged() {
        throw null;
    }

    @Override
    public final int getMode() {
        throw null;
    }
}
