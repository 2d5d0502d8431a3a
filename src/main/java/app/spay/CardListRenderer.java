/*
 * Flow collector that rebuilds the notice fragment's list each time a new List arrives. It wraps
 * the list in a new NoticeListAdapter and attaches it to the binding's RecyclerView with a fresh
 * vertical LinearLayoutManager. The fragment's binding must be set before the emission, or the
 * shared ViewBindingNotInitializedException instance is thrown.
 */
package app.spay;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CardListRenderer implements FlowCollector {

    public final NoticeFragment3 fragment;

    public CardListRenderer(NoticeFragment3 noticeFragment3) {
        this.fragment = noticeFragment3;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        List list = (List) value;
        BaseViewModelFragment baseFragment = this.fragment;
        NoticeListAdapter cardListAdapter = new NoticeListAdapter(list);
        androidx.viewbinding.ViewBinding binding = baseFragment.binding;
        if (binding != null) {
            RecyclerView recyclerView = ((NoticeViewBinding) binding).recyclerView;
            recyclerView.setAdapter(cardListAdapter);
            // The layout manager is recreated on every emission and uses the RecyclerView's own
            // context.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
            return Unit.INSTANCE;
        }
        throw ViewBindingNotInitializedException.instance;
    }
}
