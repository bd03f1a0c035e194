package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contract for loaders that report whether they handle a model and build a LoadResult for it at a
 * given width and height. A LoadResult bundles the source cache key, a fetcher for the data, and
 * an alternate-key list that the two-argument constructor always leaves empty.
 */
public interface ModelLoader<Model, Data> {

    final class LoadResult<Data> {
        public final CacheKey2 key;

        public final List<CacheKey2> alternateKeys;
        public final ResourceFetcher<Data> fetcher;

        public LoadResult(CacheKey2 sourceKey, ResourceFetcher<Data> fetcher) {
            List<CacheKey2> alternateKeys = Collections.<CacheKey2>emptyList();
            // A null key or fetcher fails here with an exception, so a LoadResult built this way
            // never holds either as null.
            Intrinsics.checkNotNull(sourceKey);
            this.key = sourceKey;
            Intrinsics.checkNotNull(alternateKeys);
            this.alternateKeys = alternateKeys;
            Intrinsics.checkNotNull(fetcher);
            this.fetcher = fetcher;
        }


        public LoadResult() {
            throw null;
        }

    }


    LoadResult<Data> buildLoadData(Model model, int width, int height, ErrorInfo options);

    boolean handles(Model model);
}
