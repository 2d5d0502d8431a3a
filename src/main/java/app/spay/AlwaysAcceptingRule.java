/*
 * A TagEntry that answers TRUE to every key and ignores updates.
 */
package app.spay;

public final class AlwaysAcceptingRule implements TagEntry {
    @Override
    public final Object get(TagKey value) {
        return Boolean.TRUE;
    }

    @Override
    public final void update(TagValue value) {
    }
}
