package compose.layout;

import graphics.DrawScope;
import modifier.ModifierElement;

/**
 * Modifier element that draws into a DrawScope.
 */
public interface DrawModifier extends ModifierElement {
	void draw(DrawScope drawScope);
}
