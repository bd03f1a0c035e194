/*
 * Pairs a PooledItemEvictor with a reusable key made of a width, a height and a value. Keys come
 * from one pool shared by every key, which obtain reads under a lock on the pool. Equality and
 * hashing use all three fields.
 */
package unnamed;

import java.util.ArrayDeque;

public final class MultiKeyCache<A, B> {
    public final PooledItemEvictor cache = new PooledItemEvictor();

    public static final class PooledKey<A> {
        /**
         * The pool is shared by every PooledKey, so any access to it must synchronize on it as
         * obtain does.
         */
        public static final ArrayDeque pool;
        public int width;
        public int height;
        public A value;

        static {
            char[] arr = SizeValidator.FACTORY;
            pool = new ArrayDeque<>(0);
        }

        @Override
        public final boolean equals(Object other) {
            boolean isEqual = false;
            if (other instanceof PooledKey) {
                PooledKey key = (PooledKey) other;
                // The value must not be null, because both equals and hashCode call methods on it.
                if (this.height == key.height && this.width == key.width && this.value.equals(key.value)) {
                    isEqual = true;
                }
            }
            return isEqual;
        }

        @Override
        public final int hashCode() {
            // For width 2, height 3 and a value whose hash is 5, this gives (62 + 3) * 31 = 2015,
            // and the return adds 5 to give 2020.
            int result = (this.width * 31 + this.height) * 31;
            return this.value.hashCode() + result;
        }

        public static PooledKey obtain(Object value) {
            ArrayDeque queue = pool;
            PooledKey pooledKey;
            synchronized (queue) {
                pooledKey = (PooledKey) queue.poll();
            }
            if (pooledKey == null) {
                pooledKey = new PooledKey<>();
            }
            pooledKey.value = value;
            // Width and height are reset to 0 so that a reused key keeps no dimensions from its
            // last use.
            pooledKey.height = 0;
            pooledKey.width = 0;
            return pooledKey;
        }
    }
}
