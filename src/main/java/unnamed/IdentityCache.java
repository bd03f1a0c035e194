/*
 * Keys a reference-key map by object identity. Each lookup builds a temporary Entry holding the
 * key and its System.identityHashCode, and that Entry matches stored KeyReference keys by
 * reference equality. Lookup entries come either from a per-thread pool or from a fresh
 * allocation, and releaseLookupKey clears an entry's key and hash. The concurrent subclass backs
 * the map with a ConcurrentHashMap and expunges stale entries before each get, put and iteration.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class IdentityCache<K, V> extends ReferenceKeyMap<K, V> {
   public static final ThreadLocalEntryPool threadLocalPool = new ThreadLocalEntryPool();
   /**
    * When true, every lookup on a thread reuses that thread's single Entry. A second lookup on the
    * same thread overwrites the fields of the first.
    */
   public final boolean usePool;

   static {
      new AtomicLong();
   }

   public IdentityCache(boolean usePool, ConcurrentHashMap<ReferenceKeyMap.KeyReference, SizedValue> cache) {
      super(cache);
      this.usePool = usePool;
   }

   @Override
   public IdentityCache.Entry newLookupKey(Object key) {
      IdentityCache.Entry entry;
      if (this.usePool) {
         entry = (IdentityCache.Entry)threadLocalPool.get();
      } else {
         entry = new IdentityCache.Entry<>();
      }

      entry.key = key;
      entry.hash = System.identityHashCode(key);
      return entry;
   }

   @Override
   public void releaseLookupKey(Object entry) {
      IdentityCache.Entry identityEntry = (IdentityCache.Entry)entry;
      // Nulling the key keeps the pooled per-thread entry from holding the looked-up object
      // strongly reachable after the lookup.
      identityEntry.key = null;
      identityEntry.hash = 0;
   }

   public static final class ConcurrentIdentityCache<K, V> extends IdentityCache<K, V> {
      public ConcurrentIdentityCache() {
         super(resolveUsePool(), new ConcurrentHashMap<>());
      }

      // Pooled lookup keys are used when loaded by the bootstrap, system or platform class loader.
      private static final boolean resolveUsePool() {
         ClassLoader loader = IdentityCache.Entry.class.getClassLoader();
         boolean result;
         if (loader == null) {
            result = true;
         } else {
            // A loader query that throws selects unpooled entries.
            try {
               if (loader != ClassLoader.getSystemClassLoader()) {
                  ClassLoader parentLoader = ClassLoader.getSystemClassLoader().getParent();
                  result = loader == parentLoader;
               } else {
                  result = true;
               }
            } catch (Throwable e) {
               result = false;
            }
         }

         return result;
      }

      @Override
      public final Object get(Object key) {
         // Clears the entries of collected keys before each read, write and iteration.
         expungeStaleEntries();
         return super.get((K) key);
      }

      @Override
      public final IdentityCache.Entry newLookupKey(Object key) {
         IdentityCache.Entry entry;
         if (this.usePool) {
            entry = (IdentityCache.Entry)IdentityCache.threadLocalPool.get();
         } else {
            entry = new IdentityCache.Entry<>();
         }

         entry.key = key;
         entry.hash = System.identityHashCode(key);
         return entry;
      }

      @Override
      public final Object put(Object key, SizedValue value) {
         expungeStaleEntries();
         return super.put(key, value);
      }

      @Override
      public final Iterator<Map.Entry<K, V>> iterator() {
         expungeStaleEntries();
         return super.iterator();
      }

      @Override
      public final void releaseLookupKey(Object entry) {
         IdentityCache.Entry identityEntry = (IdentityCache.Entry)entry;
         identityEntry.key = null;
         identityEntry.hash = 0;
      }
   }

   public static final class Entry<K> {
      public K key;
      public int hash;

      @Override
      public final boolean equals(Object other) {
         boolean status;
         if (other instanceof IdentityCache.Entry) {
            if (((IdentityCache.Entry)other).key == this.key) {
               status = true;
            } else {
               status = false;
            }
         } else if (((ReferenceKeyMap.KeyReference)other).get() == this.key) {
            status = true;
         } else {
            status = false;
         }

         return status;
      }

      @Override
      public final int hashCode() {
         // Returns the stored identity hash, which must equal the hash the stored KeyReference
         // gives for the same key, or lookups miss.
         return this.hash;
      }
   }

   /**
    * Gives each thread one Entry, created on its first get, which newLookupKey reuses when pooling
    * is on.
    */
   private static final class ThreadLocalEntryPool extends ThreadLocal<IdentityCache.Entry<Object>> {
      @Override
      public final IdentityCache.Entry<Object> initialValue() {
         return new IdentityCache.Entry<>();
      }
   }
}
