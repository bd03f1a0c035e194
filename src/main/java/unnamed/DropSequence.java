/*
 * Lazy sequence view that skips the first count elements of its source. Nothing is read until
 * iteration: each iterator discards up to count source elements on its first hasNext or next call
 * and then passes the rest through. drop folds further drops into one count while the sum still
 * fits in an int.
 */
package unnamed;

import j$.util.Iterator$_CC;
import j$.util.function.Consumer;
import j$.util.function.Consumer$VivifiedWrapper;

import java.util.Iterator;

public final class DropSequence<T> implements TypedIterable<T>, DroppableSequence<T> {
  public final int count;

  public final TypedIterable<T> source;

  /**
   * A negative count is rejected after the fields are set, and the message includes the count.
   */
  public DropSequence(TypedIterable<? extends T> sequence, int count) {
    ParamChecks.checkNotNull(sequence, "sequence");
    this.source = (TypedIterable)sequence;
    this.count = count;
    if (count >= 0)
      return; 
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append("count must be non-negative, but was ");
    stringBuilder.append(this.count);
    stringBuilder.append('.');
    throw new IllegalArgumentException(stringBuilder.toString().toString());
  }

  @Override
  public final TypedIterable<T> drop(int n) {
    int i = this.count;
    // on overflow the drops are chained instead of summed
    return (i + n < 0) ? new DropSequence((TypedIterable<T>)this, n) : new DropSequence<T>(this.source, i + n);
  }

  @Override
  public final Iterator<T> iterator() {
    final class DropIterator implements Iterator<T>, MappedMarker, j$.util.Iterator {
      public final Iterator<T> iterator;

      /**
       * Elements still to skip; it reaches 0 once skipping is done, or stays positive if the
       * source ran out first.
       */
      public int remaining;

      public DropIterator(DropSequence<T> sequence) {
        this.iterator = sequence.source.iterator();
        this.remaining = sequence.count;
      }

      @Override
      public final void forEachRemaining(Consumer consumer) {
        // Both forEachRemaining overloads go to the shared default loop; the second converts the
        // platform Consumer first.
        Iterator$_CC.$default$forEachRemaining(this, consumer);
      }

      @Override
      public final void forEachRemaining(java.util.function.Consumer consumer) {
        Iterator$_CC.$default$forEachRemaining(this, Consumer$VivifiedWrapper.convert(consumer));
      }

      @Override
      public final boolean hasNext() {
        // If the source is shorter than count, the loop stops at its end and hasNext reports
        // false.
        while (this.remaining > 0 && this.iterator.hasNext()) {
          this.iterator.next();
          int i = this.remaining;
          this.remaining = i - 1;
        } 
        return this.iterator.hasNext();
      }

      @Override
      public final T next() {
        // The skip is repeated here so that calling next without hasNext still skips first; past
        // the end, the result comes from the source iterator's own next.
        while (this.remaining > 0 && this.iterator.hasNext()) {
          this.iterator.next();
          int i = this.remaining;
          this.remaining = i - 1;
        } 
        return this.iterator.next();
      }

      @Override
      public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
    };
    return new DropIterator(this);
  }
}
