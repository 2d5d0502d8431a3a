/*
 * Modifier element holding one pair, a DefaultLocal key and its value, which KeyedLocal matches
 * and returns.
 */
package app.modifier;

import Z.ModifierElement;

public interface LocalEntry extends ModifierElement {
    DefaultLocal getKey();

    Object getValue();
}
