/*
 * Reports a call state number from 0 to 3 as the PhoneCallState parameter. It combines the current
 * audio mode with call events delivered through the CallStateListener callbacks. start registers a
 * PhoneStateReceiver built with this listener when READ_PHONE_STATE is granted, and stop
 * unregisters it. The callbacks write callState and lastCallTime, and fetchValue both reads and
 * updates them. A call is treated as recent for fifteen minutes after lastCallTime.
 */
package app.device.probe;

import android.Manifest;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.ParameterType;

public final class PhoneCallState extends DeviceProbe implements Lifecycle, CallStateListener {
    public static final long RECENT_CALL_MS = TimeUnit.MINUTES.toMillis(15);
    public final Context context;
    public PhoneStateReceiver receiver;
    /**
     * Time of the last call event or of the last non-normal audio mode; null until one occurs.
     */
    public Date lastCallTime;
    /**
     * Last stored state, 0 to 2. The value 3 is never stored here.
     */
    public int callState;

    public PhoneCallState(Context context) {
        super(ParameterType.PhoneCallState);
        this.context = context;
    }

    @Override
    public Serializable fetchValue() {
        Context appContext = context;
        // A missing AudioManager counts as normal mode, giving 0.
        AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
        int audioState;
        if (audioManager == null) {
            audioState = 0;
        } else {
            // Ringtone mode maps to 1; in-call, in-communication and mode 4 map to 2; any other
            // mode maps to 0.
            switch (audioManager.getMode()) {
                case AudioManager.MODE_RINGTONE:
                    audioState = 1;
                    break;
                case AudioManager.MODE_IN_CALL:
                case AudioManager.MODE_IN_COMMUNICATION:
                case 4:
                    audioState = 2;
                    break;
                case AudioManager.MODE_NORMAL:
                default:
                    audioState = 0;
                    break;
            }
        }

        int resolvedState;
        // A non-normal audio mode wins over every other case and also stamps lastCallTime with the
        // current time.
        if (audioState != 0) {
            lastCallTime = new Date();
            resolvedState = audioState;
        } else if (callState == 0
                && lastCallTime != null
                && System.currentTimeMillis() < lastCallTime.getTime() + RECENT_CALL_MS) {
            resolvedState = 3;
        } else if (DeviceUtils.hasPermission(
                appContext, Manifest.permission.READ_PHONE_STATE)) {
            resolvedState = callState;
        } else if (lastCallTime != null
                && System.currentTimeMillis() < lastCallTime.getTime() + RECENT_CALL_MS) {
            resolvedState = 3;
        } else {
            resolvedState = 0;
        }
        // 3 is only reported, never stored, so callState keeps its last real value and the recency
        // test can repeat on later calls.
        if (resolvedState != 3) {
            callState = resolvedState;
        }

        return resolvedState;
    }

    @Override
    public void start() {
        Context appContext = context;
        if (!DeviceUtils.hasPermission(
                appContext, Manifest.permission.READ_PHONE_STATE)) {
            return;
        }
        // Any earlier receiver is unregistered first, so at most one stays registered.
        if (receiver != null) {
            stop();
        }
        receiver = new PhoneStateReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.PHONE_STATE");
        appContext.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void stop() {
        // When no receiver is registered, this only clears the field.
        PhoneStateReceiver receiver = this.receiver;
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
        this.receiver = null;
    }

    /**
     * Each callback sets callState (1 ringing, 2 off-hook or active, 0 idle or ended) and records
     * the event time as lastCallTime.
     */
    @Override
    public void onRinging(Date time) {
        callState = 1;
        lastCallTime = time;
    }

    @Override
    public void onOffhook(Date time) {
        callState = 2;
        lastCallTime = time;
    }

    @Override
    public void onCallActive(Date time) {
        callState = 2;
        lastCallTime = time;
    }

    @Override
    public void onIdleSince(Date time) {
        callState = 0;
        lastCallTime = time;
    }

    @Override
    public void onCallEnded(Date time) {
        callState = 0;
        lastCallTime = time;
    }

    @Override
    public void onIdle(Date time) {
        callState = 0;
        lastCallTime = time;
    }
}
