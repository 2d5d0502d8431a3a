package app.device.probe;

import android.hardware.display.DisplayManager;

import java.io.Serializable;

import s1.c_2;
import zone.bi.mobile.fingerprint.api.FingerprintKey;
import zone.bi.mobile.fingerprint.api.serialize.model.SerializedMap;

public final class ScreenInfoCollector extends DeviceProbe {

    public static final String KEY_FIRST_FIELD = DeviceUtils.decryptWithKeyB(new byte[]{});
    public static final String KEY_SECOND_FIELD = DeviceUtils.decryptWithKeyB(new byte[]{});
    
    public final DisplayInfo screenState;

    public ScreenInfoCollector(DisplayInfo screenState) {
        super(FingerprintKey.ShareScreenInfo);
        this.screenState = screenState;
    }

    @Override
    public Serializable probeValue() {
        return this.probe();
    }

    @Override
    public SerializedMap probe() {
        SerializedMap result = new SerializedMap();

        DisplayManager displayManager = this.screenState.displayManager;
        if (displayManager != null && displayManager.getDisplays().length > 1) {
            for (int i = 0; i < this.screenState.listDisplays().size(); i++) {
                SerializedMap info = new SerializedMap();
                info.put(KEY_FIRST_FIELD, (Serializable) ((c_2) this.screenState.listDisplays().get(i)).a);
                info.put(KEY_SECOND_FIELD, (Serializable) ((c_2) this.screenState.listDisplays().get(i)).b);
                result.put(String.valueOf(i), info);
            }
        }

        return result;
    }
}
