/*
 * Matcher for one fixed Input key whose value is kept in a state object created by
 * ComposerUtilsKt.createState with null and StatePolicy.NEVER.
 */
package app.modifier;

import M.ComposerUtilsKt;
import M.StatePolicy;
import M.ValueState;

public final class ValueLocal extends Matcher {
    public final Input key;
    public final ValueState state;

    public ValueLocal(Input key) {
        super(null);
        this.key = key;
        this.state = ComposerUtilsKt.createState(null, StatePolicy.NEVER);
    }

    @Override // app.modifier.Matcher
    public final boolean matches(Input key) {
        // Identity test, so only the exact Input instance given to the constructor matches.
        return key == this.key;
    }

    @Override // app.modifier.Matcher
    public final Object get(Input key) {
        // Any other key throws IllegalStateException; call matches first.
        if (key != this.key) {
            throw new IllegalStateException("Check failed.".toString());
        }
        // The state is read on every call rather than cached, so the value it currently holds is
        // returned.
        Object value = this.state.getValue();
        return value == null ? null : value;
    }
}
