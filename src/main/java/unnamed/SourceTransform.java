/*
 * Base for operators that wrap one upstream source, which is required to be non-null at
 * construction.
 */
package unnamed;

public abstract class SourceTransform<T, R> extends BaseObservable<R> {
    public final UpstreamSource<T> source;

    public SourceTransform(UpstreamSource<T> observableSource) {
        if (observableSource == null) {
            throw new NullPointerException("source is null");
        }
        this.source = observableSource;
    }
}
