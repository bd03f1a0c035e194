/*
 * Maps each item t to the first item, at most, of the source the wrapped mapper builds for t, and
 * replaces that item with t itself. If that source is empty, t is emitted anyway, so t comes out
 * once unless the source fails.
 */
package unnamed;

public final class DefaultIfEmptyMapper<T, U> implements Mapper {
    public final Mapper<? super T, ? extends ItemSource<U>> source;

    public DefaultIfEmptyMapper(Mapper<? super T, ? extends ItemSource<U>> mapper) {
        this.source = mapper;
    }

    @Override
    public final Object apply(Object t) throws Exception {
        return new TakeSource(this.source.apply((T) t), 1L).map(new FunctionHelpers.JustValue(t)).defaultIfEmpty(t);
    }
}
