/*
 * Names three column constraints: indexed, primary key and required.
 */
package unnamed;

public enum ColumnConstraint {
  INDEXED, PRIMARY_KEY, REQUIRED
}
