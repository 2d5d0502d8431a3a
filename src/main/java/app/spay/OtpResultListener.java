/*
 * Receives OTP receiver results and starts each returned intent for a result with request code 200
 * on the session storage host; null intents and timeouts are ignored.
 */
package app.spay;

import android.content.Intent;

import spay.sdk.utils.receiver.OtpReceiver;

public final class OtpResultListener implements OtpReceiver.Listener {
    public final SessionStorage host;

    public OtpResultListener(SessionStorage sessionStorage) {
        this.host = sessionStorage;
    }

    @Override
    public final void onResult(Intent intent) {
        if (intent != null) {
            this.host.startActivityForResult(intent, 200);
        }
    }

    @Override
    public final void onTimeout() {
    }
}
