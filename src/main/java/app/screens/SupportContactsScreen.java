/*
 * Navigation FlowConfig whose createFragment builds a fresh SupportContactsFragment on every call;
 * INSTANCE is the shared screen object.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.help.supportContacts.SupportContactsFragment;

public final class SupportContactsScreen extends FlowConfig {

    public static final SupportContactsScreen INSTANCE
            = new SupportContactsScreen();

    @Override
    public final Fragment createFragment() {
        return new SupportContactsFragment();
    }
}
