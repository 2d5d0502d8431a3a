/*
 * Declares an empty final class with no fields or methods.
 */
package outofarea;

public final class OutOfAreaMarker {
}
