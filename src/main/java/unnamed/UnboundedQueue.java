/*
 * Unbounded linked queue where each node's AtomicReference value is its link to the next node and
 * a value-less sentinel sits at the consumer end. offer swaps producerNode to a new node, then
 * links the old tail to it; poll takes the value of the sentinel's successor and makes that
 * successor the new sentinel. offer is atomic across threads through getAndSet, while poll
 * advances consumerNode with lazySet and no compare-and-set, so one thread at a time should poll.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UnboundedQueue<T> implements BasicQueue<T> {
    public final AtomicReference<Node<T>> producerNode;
    public final AtomicReference<Node<T>> consumerNode;

    public static final class Node<E> extends AtomicReference<Node<E>> {
        private static final long serialVersionUID = 2404266111789071508L;
        private E value;

        public final E takeValue() {
            E value = this.value;
            // Clearing the value stops the node, which becomes the sentinel, from holding the
            // element after it is returned.
            this.value = null;
            return value;
        }

        public Node() {
        }

        public Node(E value) {
            this.value = value;
        }
    }

    public UnboundedQueue() {
        this.producerNode = new AtomicReference<>();
        this.consumerNode = new AtomicReference<>();
        // Both ends start on one empty sentinel, so isEmpty holds until the first offer.
        final Node<T> node = new Node<>();
        this.consumerNode.lazySet(node);
        this.producerNode.getAndSet(node);
    }

    @Override
    public final void clear() {
        // Stops at the first null poll or once the two ends meet.
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.consumerNode.get() == this.producerNode.get();
    }

    @Override
    public final boolean offer(T value) {
        // Null is rejected because poll uses null to mean the queue is empty.
        if (value != null) {
            Node<T> producerNodeRef = new Node<>(value);
            // Between the swap and the link the old tail has no successor yet; poll covers that
            // gap by spinning.
            this.producerNode.getAndSet(producerNodeRef).lazySet(producerNodeRef);
            return true;
        }
        throw new NullPointerException("Null is not a valid element");
    }

    @Override
    public final T poll() {
        T takeValue;
        final AtomicReference<Node<T>> consumerNode = this.consumerNode;
        final Node<T> node = consumerNode.get();
        Node<T> node2 = node.get();
        if (node2 != null) {
            takeValue = node2.takeValue();
            consumerNode.lazySet(node2);
            return takeValue;
        }
        if (node != this.producerNode.get()) {
            // A producer has swapped in a new node but not linked it yet; spin until it is visible.
            do {
                node2 = node.get();
            } while (node2 == null);
            takeValue = node2.takeValue();
            consumerNode.lazySet(node2);
            return takeValue;
        }
        return null;
    }
}
