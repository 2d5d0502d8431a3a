/*
 * Runs on a receiver's worker looper: message 102 hands the intent in msg.obj to the receiver's
 * handleIntent and reschedules message 101, which quits that looper and clears the receiver's
 * reference to it.
 */
package app.elrovex;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ReceiverHandler extends Handler {
        @Override
        public final void handleMessage(Message msg)
        {
            int what = msg.what;
            if (what != 101) {
                if (what == 102) {
                    this.receiver.handleIntent((Intent)msg.obj);
                    // Removing the pending 101 restarts the idle countdown, so a burst of intents
                    // keeps the worker alive.
                    removeMessages(101);
                    // Quit the looper once no new intent arrives within the delay
                    sendEmptyMessageDelayed(101, this.receiver.getDelay()>0? this.receiver.getDelay():0L);
                }
            }
            else if (this.receiver.looper != null) {
                // quitSafely still delivers messages already due; nulling the field makes the next
                // onReceive start a fresh thread.
                this.receiver.looper.quitSafely();
                this.receiver.looper = null;
            }
        }
    public final SafeLocationReceiver receiver;
    public ReceiverHandler  (SafeLocationReceiver receiver, Looper looper) {
        super(looper);
        this.receiver = receiver;
    }
}
