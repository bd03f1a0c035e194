/*
 * Composite key made of a start pair, a groups pair and a sequence number, with value equality
 * over all three so it can be used in hash maps and sets.
 */
package unnamed;

import java.util.Objects;

public final class ResultKey {
  public final IntPair start;
  public final IntPair groups;
  public final SequenceNumber sequentialId;

  public ResultKey(IntPair start, IntPair groups, SequenceNumber sequentialId) {
    this.start = start;
    this.groups = groups;
    this.sequentialId = sequentialId;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof ResultKey)) return false;
    ResultKey resultKey = (ResultKey) o;
    return Objects.equals(start, resultKey.start)
            && Objects.equals(groups, resultKey.groups)
            && Objects.equals(sequentialId, resultKey.sequentialId);
  }

  @Override
  public final int hashCode() {
    // XOR of the three hashes stays consistent with equals, and Objects.hashCode maps a null
    // component to 0.
    return Objects.hashCode(start) ^ Objects.hashCode(groups) ^ Objects.hashCode(sequentialId);
  }

  @Override
  public final String toString() {
    // Prints the value field of the sequence number rather than the object itself; a key whose
    // sequentialId.value is 7 ends with " : 7 ]".
    return "[ " + start + " , " + groups + " : " + ((sequentialId == null) ? "null" : sequentialId.value) + " ]";
  }
}
