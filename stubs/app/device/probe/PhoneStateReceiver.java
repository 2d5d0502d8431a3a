// Stand-in for the device-fingerprint SDK's phone-state receiver (vendor core class missing from the
// first commit): it tells its listener of each call state the system broadcasts.
package app.device.probe;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import java.util.Date;

public final class PhoneStateReceiver extends BroadcastReceiver {
    public final CallStateListener listener;

    public PhoneStateReceiver(CallStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        Date now = new Date();
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            listener.onRinging(now);
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            listener.onOffhook(now);
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            listener.onIdle(now);
        }
    }
}
