/*
 * Navigation config whose createFragment returns a new PaymentsHistoryFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.payment.history.PaymentsHistoryFragment;

public final class PaymentsHistoryScreen extends navigation.FlowConfig {
    public static final PaymentsHistoryScreen instance = new PaymentsHistoryScreen();
    @Override
    public Fragment createFragment() {
        return new PaymentsHistoryFragment();
    }
}
