/*
 * Tag entry that always yields true and ignores every update.
 */
package app.spay;

public final class ConstantTrueFlow implements TagEntry {
    @Override
    public final Object get(TagKey tagKey) {
        return Boolean.TRUE;
    }

    @Override
    public final void update(TagValue tagValue) {
    }
}
