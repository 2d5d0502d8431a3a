/*
 * TagEntry that answers true for any key and ignores every update.
 */
package app.spay;

public final class AlwaysTrueHandler implements TagEntry {

    @Override
    public final Object get(TagKey requestContext) {
        return Boolean.TRUE;
    }

    @Override
    public final void update(TagValue invalidArgument) {
    }
}
