/*
 * Flow collector that treats each emitted value as a OnceRunner and hands it a new PlaySoundOnFlag
 * bound to the stored map screen.
 */
package app.spay;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ActionCollector implements FlowCollector {

    public final MainMapScreen screen;

    public ActionCollector(MainMapScreen mainMapScreen) {
        this.screen = mainMapScreen;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((OnceRunner) value).runOnce(new PlaySoundOnFlag(this.screen));
        return Unit.INSTANCE;
    }
}
