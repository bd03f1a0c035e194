/*
 * Tries the helper's load-data entries one at a time and starts the first one whose data source
 * the disk-cache strategy accepts, or whose data class has a load path. When pendingData is set,
 * the next startNext writes it to the disk cache under a key built from the source key and
 * signature. It then hands loading to a CacheGenerator over that key. Fetcher results and failures
 * go to the callback tagged with the current entry's data source. pendingData, sourceIndex,
 * currentLoadData and dataCacheGenerator carry state from one startNext call to the next.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class SequentialDataLoader implements FetchGenerator, FetchGenerator.Callback {
    public final FetchGenerator.Callback callback;
    public CacheGenerator dataCacheGenerator;
    public final LoadHelper<?> helper;
    public volatile DataModelLoader.LoadResult<?> currentLoadData;
    public DataCacheKey modelLoaderData;
    public Object pendingData;
    public int sourceIndex;

    @Override
    public final void onDataFetcherFailed(CacheKey2 key, Exception exc, SourceFetcher<?> fetcher, DataOrigin dataOrigin) {
        // Reports the current entry's data source instead of the one passed in, so currentLoadData
        // must be non-null when this is called.
        this.callback.onDataFetcherFailed(key, exc, fetcher, this.currentLoadData.fetcher.getDataSource());
    }

    public SequentialDataLoader(LoadHelper<?> helper, FetchGenerator.Callback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        Object data = this.pendingData;
        // Pending data is cleared before it is written, so a later call does not write it a second
        // time.
        if (data != null) {
            // Write the fetched data to the disk cache, then load it from there.
            this.pendingData = null;
            int logScale = TimeLog.SCALE;
            SystemClock.elapsedRealtimeNanos();
            try {
                SourceEncoder encoder = this.helper.rewind(data);
                DataResult dataCacheWriter = new DataResult(encoder, data, this.helper.options);
                this.modelLoaderData = new DataCacheKey(this.currentLoadData.sourceKey, this.helper.signature);
                ((LoadEngine.LazyDiskCacheProvider) this.helper.diskCacheProvider).getDiskCache().put(this.modelLoaderData, dataCacheWriter);
                if (Log.isLoggable("SourceGenerator", 2)) {
                    Objects.toString(this.modelLoaderData);
                    data.toString();
                    encoder.toString();
                    SystemClock.elapsedRealtimeNanos();
                }
            } finally {
                // The fetcher is cleaned up even when encoding or the cache write throws, and the
                // exception still propagates.
                this.currentLoadData.fetcher.cleanup();
            }
            // Reached only after a successful write. The cache generator then reads the data back
            // through the single source key.
            this.dataCacheGenerator = new CacheGenerator(Collections.singletonList(this.currentLoadData.sourceKey), this.helper, this);
        }
        // If a cache generator starts a load, this call returns true. Otherwise the generator is
        // dropped and the search moves on to the remaining entries.
        if (this.dataCacheGenerator != null && this.dataCacheGenerator.startNext()) {
            return true;
        }
        this.dataCacheGenerator = null;
        this.currentLoadData = null;
        boolean started = false;
        // sourceIndex advances before each check, so an entry is never tried twice. For example,
        // with three entries where only the second qualifies, one call leaves sourceIndex at 2,
        // and the next call begins with the third entry.
        while (!started && this.sourceIndex < this.helper.getLoadData().size()) {
            List loadData = this.helper.getLoadData();
            int i = this.sourceIndex;
            this.sourceIndex = i + 1;
            this.currentLoadData = (DataModelLoader.LoadResult) loadData.get(i);
            // Null entries are skipped. An entry is also skipped when its data source is not
            // cacheable and no load path exists for its data class.
            if (this.currentLoadData != null && (this.helper.diskCacheStrategy.isDataCacheable(this.currentLoadData.fetcher.getDataSource()) || this.helper.getLoadPath(this.currentLoadData.fetcher.getDataClass()) != null)) {
                DataModelLoader.LoadResult<?> loadResult = this.currentLoadData;
                this.currentLoadData.fetcher.loadData(this.helper.priority, new SourceFetchCallback(this, loadResult));
                started = true;
            }
        }
        return started;
    }

    @Override
    public final void cancel() {
        // The volatile field is read once into a local, so a reset to null between the check and
        // the use cannot cause a NullPointerException.
        DataModelLoader.LoadResult<?> loadResult = this.currentLoadData;
        if (loadResult != null) {
            loadResult.fetcher.cancel();
        }
    }

    @Override
    public final void onDataFetcherReady(CacheKey2 key, Object obj, SourceFetcher<?> fetcher, DataOrigin dataOrigin, CacheKey2 attemptedKey) {
        // Passes key again in place of attemptedKey and tags the result with the current entry's
        // data source.
        this.callback.onDataFetcherReady(key, obj, fetcher, this.currentLoadData.fetcher.getDataSource(), key);
    }

    @Override
    public final void reschedule() {
        // This generator does not support rescheduling, and every call throws.
        throw new UnsupportedOperationException();
    }
}
