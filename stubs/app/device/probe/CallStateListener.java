// Stand-in for the device-fingerprint SDK's phone-call listener (vendor core class missing from the first
// commit).
package app.device.probe;

import java.util.Date;

public interface CallStateListener {
    void onRinging(Date time);

    void onOffhook(Date time);

    void onCallActive(Date time);

    void onIdleSince(Date time);

    void onCallEnded(Date time);

    void onIdle(Date time);
}
