/*
 * Version made of any number of int parts, with CURRENT at 1.0.7; VersionParser reads one from a
 * stream as an int count followed by that many ints.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticVersion extends BaseVersion {
    public static final SemanticVersion CURRENT = new SemanticVersion(1, 0, 7);

    static {
        new SemanticVersion();
    }

    public static final class VersionParser {
        public static SemanticVersion read(InputStream inputStream) {
            try {
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                // The first int is the part count; a count of 0 or less gives an empty range and
                // therefore a version with no parts.
                IntProgression intProgression = new IntRange(1, dataInputStream.readInt());
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intProgression, 10));
                IntProgressionIterator it = intProgression.iterator();
                while (it.hasNext) {
                    it.nextInt();
                    // Example: the ints 3, 1, 0, 7 are read as count 3 and parts 1, 0, 7, matching
                    // CURRENT.
                    arrayList.add(Integer.valueOf(dataInputStream.readInt()));
                }
                int[] toIntArray = ListUtils.toIntArray(arrayList);
                int[] copyOf = Arrays.copyOf(toIntArray, toIntArray.length);
                return new SemanticVersion(copyOf);
            } catch (Throwable throwable) {
                // Any failure, such as an EOFException when the stream ends early, propagates as
                // the same exception without being declared.
                throw rethrow(throwable);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public SemanticVersion(int... iArr) {
        Intrinsics.checkNotNullParameter(iArr, "numbers");
        // The parts are copied before reaching BaseVersion, so later changes to the caller's array
        // do not alter this version.
        super(Arrays.copyOf(iArr, iArr.length));
    }
}
