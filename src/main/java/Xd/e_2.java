/*
 * Marker interface that only extends Comparable and adds no methods.
 */
package Xd;

public interface e_2 extends Comparable {
}
