/*
 * Data source holding its own DataSetObservable, with count and emptiness left to subclasses.
 */
package unnamed;

import android.database.DataSetObservable;

public abstract class ObservableDataSource {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract boolean isEmpty();
}
