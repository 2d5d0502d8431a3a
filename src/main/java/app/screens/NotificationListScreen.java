/*
 * Navigation FlowConfig that returns a fresh NotificationListFragment from each createFragment
 * call; INSTANCE holds the single shared screen.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.notification.NotificationListFragment;

public final class NotificationListScreen extends FlowConfig {

    public static final NotificationListScreen INSTANCE
            = new NotificationListScreen();

    @Override
    public final Fragment createFragment() {
        return new NotificationListFragment();
    }
}
