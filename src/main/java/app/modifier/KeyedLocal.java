/*
 * Matcher that answers for one key only, the DefaultLocal currently returned by its LocalEntry,
 * and serves that entry's value.
 */
package app.modifier;

public final class KeyedLocal extends Matcher {
    public LocalEntry entry;

    public KeyedLocal(LocalEntry local) {
        super(null);
        this.entry = local;
    }

    @Override // app.modifier.Matcher
    public final boolean matches(Input key) {
        // Identity comparison, so only that same DefaultLocal instance matches; getKey() is
        // re-read on each call, so assigning a new entry changes the key.
        return key == this.entry.getKey();
    }

    @Override // app.modifier.Matcher
    public final Object get(Input key) {
        // A key other than the entry's throws IllegalStateException, so callers test matches
        // first.
        if (key != this.entry.getKey()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        return this.entry.getValue();
    }
}
