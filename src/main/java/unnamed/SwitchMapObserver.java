/*
 * Implements a switch-map over LiveData. Each incoming value is mapped to a source LiveData, and
 * the mediator result is rewired to follow only that source, copying its values into the result.
 */
package unnamed;

import androidx.lifecycle.LiveData;

public final class SwitchMapObserver implements Consumer2<Object> {
    public LiveData<Object> currentSource;
    public final Mapper mapper;
    public final SourceMediator result;

    public SwitchMapObserver(Mapper mapper2, SourceMediator sourceMediator) {
        this.mapper = mapper2;
        this.result = sourceMediator;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveData<Object> liveData = (LiveData) this.mapper.apply(obj);
        LiveData<Object> liveData2 = this.currentSource;
        // If the value maps to the same source instance, the existing subscription stays.
        // Otherwise the old source is removed before the new one is added, so at most one source
        // feeds the result. A null mapped source leaves the result with no source.
        if (liveData2 != liveData) {
            if (liveData2 != null) {
                this.result.removeSource(liveData2);
            }
            this.currentSource = liveData;
            if (liveData != null) {
                this.result.addSource(liveData, new Consumer2<Object>() {
                    @Override
                    public final void onChanged(Object o) {
                        SwitchMapObserver.this.result.setValue(o);
                    }
                });
            }
        }
    }
}
