/*
 * Navigation config whose createFragment returns a new OrdersHistoryFragment on each call; the
 * static instance field holds a shared object.
 */
package app.screens;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.orders.history.OrdersHistoryFragment;

public final class OrdersHistoryScreen extends navigation.FlowConfig {
    public static final OrdersHistoryScreen instance = new OrdersHistoryScreen();
    @Override
    public Fragment createFragment() {
        return new OrdersHistoryFragment();
    }
}
