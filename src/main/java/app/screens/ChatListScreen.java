/*
 * Navigation FlowConfig that builds a new ChatListFragment per createFragment call and, with no
 * fields, treats all its instances as one value.
 */
package app.screens;

import androidx.fragment.app.Fragment;
import navigation.FlowConfig;
import today.youdrive.lite.presentation.help.supportChat.chatList.ChatListFragment;

public final class ChatListScreen extends FlowConfig {

    public static final ChatListScreen INSTANCE
            = new ChatListScreen();

    @Override
    public final Fragment createFragment() {
        return new ChatListFragment();
    }

    @Override
    public final String toString() {
        return "ChatList";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatListScreen)) {
            return false;
        }
        // Any ChatListScreen equals any other, since there is no state to compare; null fails the
        // instanceof check above.
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, because all instances are equal.
        return 2051123282;
    }
}
