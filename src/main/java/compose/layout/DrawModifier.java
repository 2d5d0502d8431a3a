/*
 * Modifier element whose draw method paints into a given DrawScope.
 */
package compose.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawModifier extends Modifier.Element {
	void draw(DrawScope drawScope);
}
