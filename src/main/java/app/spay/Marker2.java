/*
 * Marker interface that declares no methods, so any class can implement it.
 */
package app.spay;

public interface Marker2 {
}
