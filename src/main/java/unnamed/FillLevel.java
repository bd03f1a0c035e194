/*
 * Three fill states with ordinals 0 to 2: Empty, Semi, Full.
 */
package unnamed;

public enum FillLevel {
    Empty,
    Semi,
    Full
}
