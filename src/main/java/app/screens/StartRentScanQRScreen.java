/*
 * Navigation FlowConfig that returns a fresh StartRentScanQRFragment from each createFragment
 * call; INSTANCE holds the single shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.rent.start.startRentScanQR.StartRentScanQRFragment;

public final class StartRentScanQRScreen extends FlowConfig {

    public static final StartRentScanQRScreen INSTANCE
            = new StartRentScanQRScreen();

    @Override
    public final Fragment createFragment() {
        return new StartRentScanQRFragment();
    }
}
