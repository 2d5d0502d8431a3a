/*
 * Modifier element that receives a LocalValueSource through attach; NodeTracker looks for
 * providers of this type when collecting nodes for a key.
 */
package app.modifier;

import Z.ModifierElement;

public interface LocalProvider extends ModifierElement {
    void attach(LocalValueSource localValueSource);
}
