// Stand-in for the device-fingerprint SDK's display source (vendor core class missing from the first
// commit): the display manager, and each display as its id and name.
package app.device.probe;

import android.hardware.display.DisplayManager;
import android.util.Pair;
import android.view.Display;
import java.util.ArrayList;
import java.util.List;

public final class DisplayInfo {
    public final DisplayManager displayManager;

    public DisplayInfo(DisplayManager displayManager) {
        this.displayManager = displayManager;
    }

    public List<Pair<Integer, String>> listDisplays() {
        List<Pair<Integer, String>> displays = new ArrayList<>();
        if (displayManager != null) {
            for (Display display : displayManager.getDisplays()) {
                displays.add(new Pair<>(display.getDisplayId(), display.getName()));
            }
        }
        return displays;
    }
}
