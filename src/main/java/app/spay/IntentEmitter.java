/*
 * Starts an activity from the fragment for every Intent collected from a flow.
 */
package app.spay;

import android.content.Intent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class IntentEmitter implements FlowCollector {
    public final NoticeFragment fragment;

    public IntentEmitter(NoticeFragment noticeFragment) {
        this.fragment = noticeFragment;
    }

    public final Object emit(Object value, Continuation continuation) {
        // Each emitted value must be an Intent, or the cast throws ClassCastException.
        this.fragment.startActivity((Intent) value);
        return Unit.INSTANCE;
    }
}
