/*
 * Draw modifier node that hands the content draw scope to its block. It calls no drawContent
 * itself, so the content appears only if the block draws it.
 */
package compose.layout;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class LambdaLayoutModifier extends Modifier.Node implements DrawModifierNode {
    public Function1 block;

    public LambdaLayoutModifier(Function1 lambda) {
        this.block = lambda;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        block.invoke(scope);
    }
}
