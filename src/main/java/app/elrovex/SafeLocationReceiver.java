/*
 * Moves broadcast handling off the main thread: onReceive lazily starts a named HandlerThread,
 * wraps its looper in a ReceiverHandler and posts each intent as message 102 for the subclass's
 * handleIntent. The handler quits that looper once getDelay milliseconds pass with no new intent.
 * If the send fails because the looper is quitting, onReceive drops both references and retries
 * with a new thread.
 */
package app.elrovex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

public abstract class SafeLocationReceiver extends BroadcastReceiver {
    public volatile Looper looper;
    public volatile ReceiverHandler handler;


    public String getThreadName() {
        return "Loc-Safe-Receiver";
    }


    /**
     * Zero quits the worker as soon as the queued 101 is reached after an intent; overrides set a
     * longer idle time in milliseconds, and negatives count as zero.
     */
    public int getDelay() {
        return 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
            HandlerThread thread;
                // A null in either field means no worker exists yet or the handler has quit it.
                if (this.looper == null || this.handler == null) {
                    // An empty name falls back to the default thread name.
                    if (!TextUtils.isEmpty(getThreadName())) {
                        String name = getThreadName();
                        thread = new HandlerThread(name);
                        thread.start();
                        this.looper = thread.getLooper();
                        this.handler = new ReceiverHandler(this, looper);

                    } else {

                        String name = "Loc-Safe-Receiver";
                        thread = new HandlerThread(name);
                        thread.start();
                        this.looper = thread.getLooper();
                        this.handler = new ReceiverHandler(this, looper);
                    }
                }
                Message message = this.handler.obtainMessage();
                message.what = 102;
                message.obj = intent;
                if (!this.handler.sendMessage(message)) {
                    // The worker looper is already quitting; start a new worker and hand the intent to it.
                    this.looper = null;
                    this.handler = null;
                    onReceive(context, intent);
                }
            }


    public abstract void handleIntent(Intent intent);
}
