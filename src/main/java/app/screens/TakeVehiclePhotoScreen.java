/*
 * Navigation FlowConfig that returns a fresh TakeVehiclePhotoFragment from each createFragment
 * call; INSTANCE holds the single shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.rent.takeVehiclePhoto.takeVehiclePhoto.TakeVehiclePhotoFragment;

public final class TakeVehiclePhotoScreen extends FlowConfig {

    public static final TakeVehiclePhotoScreen INSTANCE
            = new TakeVehiclePhotoScreen();

    @Override
    public final Fragment createFragment() {
        return new TakeVehiclePhotoFragment();
    }
}
