/*
 * Marker interface whose type parameter SELF must itself be a SelfBounded of SELF.
 */
package unnamed;

public interface SelfBounded<SELF extends SelfBounded<SELF>>  {}
