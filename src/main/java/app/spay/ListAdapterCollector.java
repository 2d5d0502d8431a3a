/*
 * For each list emitted by a flow, builds a new CardsAdapter over it and installs it on the owner
 * fragment's RecyclerView, together with a fresh vertical LinearLayoutManager.
 */
package app.spay;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;

public final class ListAdapterCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final ListScreenFragment owner;

    public ListAdapterCollector(ListScreenFragment listScreenFragment) {
        this.owner = listScreenFragment;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        List list = (List) object;
        BaseViewModelFragment baseViewModelFragment = this.owner;
        baseViewModelFragment.getClass();
        CardsAdapter cardsAdapter = new CardsAdapter(list);
        androidx.viewbinding.ViewBinding viewBinding = baseViewModelFragment.binding;
        // The binding is null outside the view lifecycle; emitting then throws the shared
        // ViewBindingNotInitializedException rather than a NullPointerException.
        if (viewBinding == null) {
            throw ViewBindingNotInitializedException.instance;
        }
        RecyclerView recyclerView = ((ListScreenBinding) viewBinding).recyclerView;
        recyclerView.setAdapter(cardsAdapter);
        // A new layout manager is set on every emission, replacing the one from the previous list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        return Unit.INSTANCE;
    }
}
