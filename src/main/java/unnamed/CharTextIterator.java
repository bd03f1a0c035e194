/*
 * Yields one new CharText for each position in the text, holding the position as decimal text. For
 * example, "ab" gives "0" then "1".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharTextIterator implements Iterator {
    public final CharText text;
    public int index;

    public CharTextIterator(CharText text) {
        this.text = text;
        this.index = 0;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.text.value.length();
    }

    @Override // java.util.Iterator
    public Object next() {
        // Throws once index reaches the length, using the same bound as hasNext.
        if (this.index >= this.text.value.length()) {
            throw new NoSuchElementException();
        }
        String indexText = String.valueOf(this.index);
        this.index++;
        return new CharText(indexText);
    }
}
