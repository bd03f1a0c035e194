/*
 * A map over one flat array, with keys in even slots and each value in the slot after its key.
 * Size, iteration, equality, hashing and text all walk this array two slots at a time. toMap
 * exposes the array as a Map. The static mergeSort orders the pairs by key using two arrays that
 * start with the same contents.
 */
package unnamed;

import j$.util.function.BiConsumer;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public abstract class ArrayMap<K, V> {
    public int cachedHash;
    public final Object[] keyValues;

    public ArrayMap(Object[] keyValues2) {
        this.keyValues = keyValues2;
    }

    // Merges key/value pairs by key, alternating the roles of the two arrays at each level
    public static void mergeSort(Object[] source, int start, int end, Object[] target, Comparator<?> comparator) {
        if (end - start <= 2) {
            return;
        }
        // Splits on an even index so no pair is cut in two. For example, start 0 with end 8 gives
        // 4, and start 2 with end 8 also gives 4.
        int middle = (end + start) / 4 * 2;
        // Each half is sorted into source by reading from target. Both arrays must therefore start
        // with the same pairs, or the unsorted base ranges will not line up.
        mergeSort(target, start, middle, source, comparator);
        mergeSort(target, middle, end, source, comparator);
        int left = start;
        int right = middle;
        for (int i = start; i < end; i += 2) {
            if (left < middle - 1) {
                if (right >= end - 1) {
                    target[i] = source[left];
                    target[i + 1] = source[left + 1];
                    left += 2;
                    continue;
                }
                Object leftKey = source[left];
                Object rightKey = source[right];
                // Null keys sort before non-null keys. On a tie the left pair is taken, so equal
                // keys keep their original order.
                if ((leftKey == null ? rightKey == null ? 0 : -1 : rightKey == null ? 1 : ((Comparator) comparator).compare(leftKey, rightKey)) <= 0) {
                    target[i] = source[left];
                    target[i + 1] = source[left + 1];
                    left += 2;
                    continue;
                }
            }
            target[i] = source[right];
            target[i + 1] = source[right + 1];
            right += 2;
        }
    }

    public final Map<K, V> toMap() {
        List asList = Arrays.asList(this.keyValues);
        int i = ImmutableArrayMap.initialized;
        // An empty array gives the shared empty map. Otherwise ImmutableArrayMap receives a
        // fixed-size list backed by keyValues.
        return asList.isEmpty() ? Collections.emptyMap() : new ImmutableArrayMap<>(asList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any ArrayMap with the same entries in the same order is equal, so the same pairs stored
        // in a different order compare unequal.
        if (!(obj instanceof ArrayMap) || !Arrays.equals(this.keyValues, ((ArrayMap) obj).keyValues)) {
            return false;
        }
        return true;
    }

    public final void forEach(BiConsumer<? super K, ? super V> biConsumer) {
        if (biConsumer == null) {
            return;
        }
        int i = 0;
        while (true) {
            Object[] objArr = this.keyValues;
            if (i >= objArr.length) {
                return;
            }
            biConsumer.accept((K) objArr[i], (V) objArr[i + 1]);
            i += 2;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.cachedHash;
        // Zero marks the hash as not yet computed. A hash that really is zero is recomputed on
        // every call.
        if (hash == 0) {
            hash = 1000003 ^ Arrays.hashCode(this.keyValues);
            this.cachedHash = hash;
        }
        return hash;
    }

    public final boolean isEmpty() {
        return this.keyValues.length == 0;
    }

    public final int size() {
        return this.keyValues.length / 2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        int i = 0;
        while (true) {
            Object[] objArr = this.keyValues;
            if (i >= objArr.length) {
                break;
            }
            Object obj = objArr[i + 1];
            String value = obj instanceof String ? StringBuilderHelper.appendClosing(RemoteConfigHelper.newBuilderWithChar('"'), (String) obj, '"') : obj.toString();
            sb.append(this.keyValues[i]);
            sb.append("=");
            sb.append(value);
            sb.append(", ");
            i += 2;
        }
        // Drops the trailing ", " so that "{a=1, " becomes "{a=1}". An empty map never grows past
        // "{" and prints "{}".
        if (sb.length() > 1) {
            sb.setLength(sb.length() - 2);
        }
        return sb.append("}").toString();
    }

    public ArrayMap() {
        throw null;
    }
}
