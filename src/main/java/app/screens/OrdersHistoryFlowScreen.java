/*
 * Navigation config whose createFragment returns a new OrdersHistoryFlowFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.orders.OrdersHistoryFlowFragment;

public final class OrdersHistoryFlowScreen extends navigation.FlowConfig {
    public static final OrdersHistoryFlowScreen instance = new OrdersHistoryFlowScreen();
    @Override
    public Fragment createFragment() {
        return new OrdersHistoryFlowFragment();
    }
}
