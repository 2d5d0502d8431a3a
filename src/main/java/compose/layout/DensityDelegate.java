/*
 * Implements Density by forwarding density and font scale to a LayoutScope, which is
 * DefaultLayoutScope.INSTANCE until replaced. createScope wraps lambdas in BlockHolder objects.
 */
package compose.layout;

import kotlin.jvm.functions.Function1;
import unit.Density;

public final class DensityDelegate implements Density {
    public LayoutScope delegate = DefaultLayoutScope.INSTANCE;
    public BlockHolder lastScope;

    @Override
    public final float density() {
        return delegate.getDensity().getDensity();
    }

    @Override
    public final float fontScale() {
        return delegate.getDensity().getFontScale();
    }

    /**
     * Each call creates a new holder and makes it the lastScope, replacing the previous one.
     */
    public final BlockHolder createScope(Function1 lambda) {
        BlockHolder scope = new BlockHolder(lambda);
        this.lastScope = scope;
        return scope;
    }
}
