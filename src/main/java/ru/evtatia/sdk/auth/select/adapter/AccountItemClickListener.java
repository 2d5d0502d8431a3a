/*
 * Relays a click on an account row to SelectAccountAdapter's static b or a, chosen by the action
 * code fixed at construction, passing the adapter, the row's AccountItem and the clicked view.
 */
package ru.evtatia.sdk.auth.select.adapter;

import android.view.View;

public final class AccountItemClickListener implements View.OnClickListener {
    public final int action;
    public final SelectAccountAdapter adapter;
    public final SelectAccountItem item;

    public AccountItemClickListener(SelectAccountAdapter selectAccountAdapter, AccountItem accountItem, int i) {
        this.action = i;
        this.adapter = selectAccountAdapter;
        this.item = accountItem;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        // Action 0 picks b; any other value picks a.
        if (i == 0) {
            AccountItem accountItem = (AccountItem) this.item;
            SelectAccountAdapter.b(this.adapter, accountItem, view);
        } else {
            AccountItem accountItem2 = (AccountItem) this.item;
            SelectAccountAdapter.a(this.adapter, accountItem2, view);
        }
    }
}
