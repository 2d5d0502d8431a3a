/*
 * Marker subtype of ItemsSink with no members of its own; TypeSystemContext resolves it and reads
 * its info, captured info, approximation and not-null flags.
 */
package app.reflect.list;

public interface Selector extends ItemsSink {
}
