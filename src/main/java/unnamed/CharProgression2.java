package unnamed;

import java.util.Iterator;

public class CharProgression2 implements Iterable<Character>, KMappedMarker {
    public final char first;
    public final char last;
    public final int step;

    public CharProgression2() {
        this.first = '\u0001';
        this.last = (char) CollectionUtils.progressionLastElement(1, 0, 1);
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.first, this.last, this.step);
    }
}
