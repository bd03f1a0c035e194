/*
 * Compares two BatchItem values for a list differ: one check always reports a mismatch, and the
 * other treats the items as the same when their id and kind both match.
 */
package unnamed;

public final class BatchItemDiffCallback extends androidx.recyclerview.widget.o.e {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        BatchItem oldBatch = (BatchItem) oldItem;
        BatchItem newBatch = (BatchItem) newItem;
        return false;
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        BatchItem oldBatch = (BatchItem) oldItem;
        BatchItem newBatch = (BatchItem) newItem;
        // Both fields must match; items with the same id but a different kind give false.
        return oldBatch.id == newBatch.id && newBatch.kind == oldBatch.kind;
    }
}
