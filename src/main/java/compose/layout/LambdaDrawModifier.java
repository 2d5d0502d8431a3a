/*
 * Draw modifier node that runs its block on the content draw scope and then draws the wrapped
 * content.
 */
package compose.layout;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class LambdaDrawModifier extends Modifier.Node implements DrawModifierNode {
    public Function1 block;

    public LambdaDrawModifier(Function1 lambda) {
        this.block = lambda;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // Because drawContent runs after the block, the content is painted over whatever the block
        // drew.
        block.invoke(scope);
        ContentDrawScope layer = scope;
        layer.drawContent();
    }

}
