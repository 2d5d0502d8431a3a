/*
 * Empty final class without members, usable only as a type or an instance.
 */
package app.spay;

public final class EmptyMarker {
}
