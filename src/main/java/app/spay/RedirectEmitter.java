/*
 * Flow collector bound to a BankAuthFragment. For each FakeBankAuthData emitted, it starts
 * RedirectActivity with that data as an intent extra.
 */
package app.spay;

import android.content.Intent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import spay.sdk.RedirectActivity;
import spay.sdk.domain.model.FakeBankAuthData;

public final class RedirectEmitter implements FlowCollector {
    public final BankAuthFragment $this_initObservers;

    public RedirectEmitter(BankAuthFragment bankAuthFragment) {
        this.$this_initObservers = bankAuthFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        FakeBankAuthData fakeBankAuthData = (FakeBankAuthData) value;
        androidx.fragment.app.Fragment fragment = this.$this_initObservers;
        // requireActivity throws IllegalStateException if the fragment is not attached, so
        // emissions must arrive while it is attached. The data is put under
        // FAKE_BANK_AUTH_INTENT_KEY.
        fragment.requireActivity().startActivity(new Intent(fragment.getContext(), RedirectActivity.class).putExtra("FAKE_BANK_AUTH_INTENT_KEY", fakeBankAuthData));
        // Returns Unit, so the emission completes without suspending.
        return Unit.INSTANCE;
    }
}
