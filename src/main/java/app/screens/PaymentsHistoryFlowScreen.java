/*
 * Navigation config whose createFragment returns a new PaymentsHistoryFlowFragment on each call;
 * the static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.payment.history.PaymentsHistoryFlowFragment;

public final class PaymentsHistoryFlowScreen extends navigation.FlowConfig {
    public static final PaymentsHistoryFlowScreen instance = new PaymentsHistoryFlowScreen();
    @Override
    public Fragment createFragment() {
        return new PaymentsHistoryFlowFragment();
    }
}
