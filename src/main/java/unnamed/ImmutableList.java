/*
 * A persistent singly linked list. Each node holds a head element, the rest of the list as tail,
 * and a cached size. The size-0 node with null head and tail ends every list. Operations never
 * change a node. They return existing nodes or new ones that share the untouched tail, and
 * iteration walks the tail links until it reaches size 0.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;

public final class ImmutableList<E> implements Iterable<E> {

    /**
     * A single shared empty list, reusable as the end of any list whatever its element type.
     */
    public static final ImmutableList<Object> EMPTY = new ImmutableList<>();

    public final int size;

    public final E head;

    public final ImmutableList<E> tail;

    public ImmutableList() {
        size = 0;
        head = null;
        tail = null;
    }

    public ImmutableList(E e, ImmutableList<E> immutableList) {

        head = e;
        tail = immutableList;
        // The size comes from the tail, so it costs O(1), and the tail must not be null.
        size = immutableList.size + 1;
    }

    /**
     * Removes only the first element equal to obj. When nothing matches it returns this same list,
     * which lets the caller detect "unchanged" by identity.
     */
    public final ImmutableList<E> removeElement(Object obj) {

        if (size == 0) {
            return this;
        }
        if (head.equals(obj)) {
            return tail;
        }
        ImmutableList<E> removeElement = tail.removeElement(obj);

        // An unchanged tail means obj was absent, so no node is copied. Removing b from [a,b,c]
        // returns a new node a over the shared [c].
        if (removeElement == tail) {
            return this;
        }
        return new ImmutableList<>(head, removeElement);
    }

    public final ImmutableList<E> skip(int num) {

        // Valid counts run from 0 to size inclusive. On a 3-element list, skip(3) follows three
        // tails down to the empty node, and skip(4) throws.
        if (num < 0 || num > size) {
            throw new IndexOutOfBoundsException();
        }
        if (num == 0) {
            return this;
        }
        return tail.skip(num - 1);
    }

    @Override
    public final Iterator<E> iterator() {

        return new ImmutableListIterator<>(skip(0));
    }

    public static final class ImmutableListIterator<E> implements Iterator<E>, j$.util.Iterator {

        public ImmutableList<E> current;

        public ImmutableListIterator(ImmutableList<E> immutableList) {
            current = immutableList;
        }

        @Override
        public final boolean hasNext() {

            // Uses the cached size, so the walk stops at the size-0 end node.
            return current.size > 0;
        }

        @Override
        public final E next() {

            ImmutableList<E> immutableList = current;
            E e = immutableList.head;
            // Advances by following the tail link without copying anything.
            current = immutableList.tail;
            return e;
        }

        /**
         * Both forEachRemaining overloads delegate to the desugared library default, one for the
         * j$ Consumer and one for java.util.function.Consumer after converting it.
         */
        @Override
        public final void forEachRemaining(Consumer consumer) {
            Iterator$_CC.$default$forEachRemaining(this, consumer);
        }

        @Override
        public final void forEachRemaining(java.util.function.Consumer consumer) {
            Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
        }

        @Override
        public final void remove() {
            // Nodes cannot change, so removal through the iterator is unsupported.
            throw new UnsupportedOperationException();
        }
    }
}
