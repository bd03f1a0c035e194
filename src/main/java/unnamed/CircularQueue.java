package unnamed;

import java.io.Serializable;

/**
 * Backed by a fixed array of 500 slots, created as Object[] and cast to T[].
 */
public final class CircularQueue<T> implements Serializable {
    private static final long serialVersionUID = -873109114121357176L;
    /**
     * The queue data
     */
    private T[] queue = (T[]) new Object[500];

    /**
     * the head
     */
    private int head = 0;

    /**
     * the tail
     */
    private int tail = 0;

    /**
     * the real data size of the container
     */
    private int realSize = 0;
}
