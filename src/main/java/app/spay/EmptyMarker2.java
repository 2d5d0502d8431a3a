/*
 * Empty final class with no fields or methods.
 */
package app.spay;

public final class EmptyMarker2 {
}
