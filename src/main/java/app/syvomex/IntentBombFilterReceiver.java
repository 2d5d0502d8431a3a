/*
 * Screens broadcasts before subclasses see them: null intents and intents whose extras cannot be
 * read are logged and dropped, while readable ones are wrapped in a SafeIntent and passed to
 * onSafeIntent. An intent that already is a SafeIntent is judged by its own hasIntentBomb check
 * instead of a probe read.
 */
package app.syvomex;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import l8.LogUtils;

public abstract class IntentBombFilterReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Starts true so every path that fails to clear it, a null intent or a caught exception,
        // drops the intent.
        boolean hasBomb = true;
        if (intent == null) {
            LogUtils.log("IntentUtils", "intent is null");
        } else if (intent instanceof SafeIntent) {
            String bundle = "safe intent";
            if (!TextUtils.isEmpty(bundle)) {
                String logMsg = LogUtils.formatMessage("safe intent", false);
                StringBuilder sb = new StringBuilder();
                sb.append("SecurityComp10200303: ");
                sb.append("IntentUtils");
                Log.i(sb.toString(), logMsg);
            }
            hasBomb = ((SafeIntent) intent).hasIntentBomb();
        } else {
            // Reading an extra forces unparcelling; a malformed bundle throws here
            try {
                intent.getStringExtra("ANYTHING");
                hasBomb = false;
            } catch (Throwable th) {
            }
        }
        if (hasBomb) {
            LogUtils.log("IntentUtils", "hasIntentBomb");
        }
        if (!hasBomb) {
            onSafeIntent(new SafeIntent(intent));
        }
    }

    public abstract void onSafeIntent(SafeIntent safeIntent);
}
