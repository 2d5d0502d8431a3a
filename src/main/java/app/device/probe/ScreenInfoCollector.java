/*
 * Describes the attached displays for the ShareScreenInfo parameter as a SerializedMap keyed by
 * display index. Each value is a two-field map built from one Pair in DisplayInfo.listDisplays().
 * Nothing is recorded unless the DisplayManager reports more than one display.
 */
package app.device.probe;

import android.hardware.display.DisplayManager;

import java.io.Serializable;

import android.util.Pair;
import zone.bi.mobile.fingerprint.api.ParameterType;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializedMap;

public final class ScreenInfoCollector extends DeviceProbe {

    /**
     * Both field keys come from DeviceUtils.decryptWithKeyB and are reused in every per-display
     * entry.
     */
    public static final String KEY_FIRST_FIELD = DeviceUtils.decryptWithKeyB(new byte[]{});
    public static final String KEY_SECOND_FIELD = DeviceUtils.decryptWithKeyB(new byte[]{});
    
    public final DisplayInfo screenState;

    public ScreenInfoCollector(DisplayInfo screenState) {
        super(ParameterType.ShareScreenInfo);
        this.screenState = screenState;
    }

    @Override
    public Serializable probeValue() {
        // Forwards to probe(), so both entry points return the same map.
        return this.probe();
    }

    @Override
    public SerializedMap probe() {
        SerializedMap result = new SerializedMap();

        DisplayManager displayManager = this.screenState.displayManager;
        // With one display or no manager, the result is an empty map. Two displays give keys "0"
        // and "1", each holding the first and second values of that display's Pair. The number of
        // entries follows listDisplays(), not getDisplays().
        if (displayManager != null && displayManager.getDisplays().length > 1) {
            for (int i = 0; i < this.screenState.listDisplays().size(); i++) {
                SerializedMap info = new SerializedMap();
                info.put(KEY_FIRST_FIELD, (Serializable) ((Pair) this.screenState.listDisplays().get(i)).first);
                info.put(KEY_SECOND_FIELD, (Serializable) ((Pair) this.screenState.listDisplays().get(i)).second);
                result.put(String.valueOf(i), info);
            }
        }

        return result;
    }
}
