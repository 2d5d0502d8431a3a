/*
 * Wraps a single Function1 block in a final field.
 */
package compose.layout;

import kotlin.jvm.functions.Function1;

public final class BlockHolder {
    public final Function1 block;

    public BlockHolder(Function1 block) {
        this.block = block;
    }
}
