/*
 * Holds two no-argument callbacks, one that performs a load and one that cancels it.
 */
package selection;

import kotlin.jvm.functions.Function0;

public final class LoadingState2 {
    public final Function0 loadAction;
    public final Function0 cancelAction;

    public LoadingState2(long timeout, Function0 loadAction, Function0 cancelAction) {
        this.loadAction = loadAction;
        this.cancelAction = cancelAction;
    }
}
