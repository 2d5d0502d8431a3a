/*
 * Returns a value for an Input key; ModifierLocalNode implements this by searching outward through
 * node chains.
 */
package app.modifier;

public interface LocalValueSource {
    Object provideValue(Input local);
}
