/*
 * Keeps items in a chain of five-slot arrays, where slots 0 to 3 hold items and slot 4 links the
 * next array; add fills the tail array and anyMatch walks the chain from firstChunk until a slot 4
 * is null.
 */
package unnamed;

public final class ChunkedList<T> {
    public final Object[] firstChunk = new Object[5];
    public Object[] tailChunk;
    public int size;

    public interface ChunkPredicate<T> extends TestPredicate<T> {
        @Override
        boolean test(T t);
    }

    public ChunkedList() {
        this.tailChunk = this.firstChunk;
    }

    public final void add(T t) {
        int index = this.size;
        // Once the tail's four item slots are full, add links a fresh chunk through slot 4 and
        // restarts at 0, so size counts only the tail chunk's items.
        if (index == 4) {
            Object[] newTail = new Object[5];
            this.tailChunk[4] = newTail;
            this.tailChunk = newTail;
            index = 0;
        }
        this.tailChunk[index] = t;
        this.size = index + 1;
    }

    public final void anyMatch(ChunkPredicate<? super T> tester) {
        Object[] tmp = this.firstChunk;
        while (tmp != null) {
            // leaves the current chunk at the first empty slot or once the predicate returns true
            for (int i = 0; i < 4 && tmp[i] != null && !tester.test((T) tmp[i]); i++) {
            }
            tmp = (Object[]) tmp[4];
        }
    }
}
