/*
 * Navigation config that passes its isResult flag into a new AddCardFlowFragment as arguments;
 * equality, hashing and text all come from that flag.
 */
package app.screens;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import today.youdrive.lite.presentation.payment.addCard.AddCardFlowFragment;

public final class AddCardFlowScreen extends navigation.FlowConfig {
    public final boolean isResult;

    public AddCardFlowScreen(boolean isResult) {
        this.isResult = isResult;
    }

    @Override
    public Fragment createFragment() {
        Fragment fragment = new AddCardFlowFragment();
        Bundle bundle = new Bundle();
        // The flag is stored under the key "arg_model", and any code reading these arguments must
        // use that same key.
        bundle.putBoolean("arg_model", isResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AddCardFlowScreen)) {
            return false;
        }
        AddCardFlowScreen other = (AddCardFlowScreen) o;
        // Equality depends only on isResult, so new AddCardFlowScreen(true) equals any other
        // screen built with true, and Boolean.hashCode gives both the same hash.
        return isResult == other.isResult;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isResult);
    }

    @Override
    public String toString() {
        return "AddCardFlow(isResult=" + isResult + ")";
    }
}
