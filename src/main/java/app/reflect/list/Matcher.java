/*
 * Marker subtype of ItemsSink with no members of its own; TypeSystemContext reads a DefaultType
 * bound for it through getMatcherBound.
 */
package app.reflect.list;

public interface Matcher extends ItemsSink {
}
