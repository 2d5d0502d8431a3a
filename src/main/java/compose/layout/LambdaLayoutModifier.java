package compose.layout;

import kotlin.jvm.functions.Function1;
import graphics.DrawScope;
import modifier.ModifierNode;
import node.DrawNode;

public final class LambdaLayoutModifier extends ModifierNode implements DrawNode {
    public Function1 block;

    public LambdaLayoutModifier(Function1 lambda) {
        this.block = lambda;
    }

    @Override
    public void draw(DrawScope scope) {
        // Unlike LambdaDrawModifier, this does not draw the content after the block.
        block.invoke(scope);
    }
}
