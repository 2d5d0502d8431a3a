package compose.layout;

import kotlin.jvm.functions.Function1;
import graphics.DrawScope;
import modifier.ModifierNode;
import node.DrawNode;
import node.NodeDrawScope;

public final class LambdaDrawModifier extends ModifierNode implements DrawNode {
    public Function1 block;

    public LambdaDrawModifier(Function1 lambda) {
        this.block = lambda;
    }

    @Override
    public void draw(DrawScope scope) {
        // The block runs before drawContent, so its drawing lies beneath the content.
        block.invoke(scope);
        NodeDrawScope layer = (NodeDrawScope) scope;
        layer.drawContent();
    }

}
