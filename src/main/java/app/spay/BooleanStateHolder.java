/*
 * Tag entry holding a boolean that stays true until updated from a ResultViewEnabled value.
 */
package app.spay;

public final class BooleanStateHolder implements TagEntry {
    public boolean value = true;

    @Override
    public final void update(TagValue tagValue) {
        this.value = ((ResultViewEnabled) tagValue).resultViewNeeded;
    }

    @Override
    public final Object get(TagKey tagKey) {
        return Boolean.valueOf(this.value);
    }
}
