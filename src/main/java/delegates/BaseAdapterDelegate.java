package delegates;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;

/**
 * One row kind of a delegating RecyclerView adapter: claims its items, creates, binds and
 * recycles its holders. The adapter asks its delegates in the order they were added.
 */
public abstract class BaseAdapterDelegate<VH extends RecyclerView.ViewHolder> {

    public abstract boolean isForViewType(Object item, List<Object> items);

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(Object item, VH holder, List<Object> payloads);

    public void onViewRecycled(VH holder) {
    }
}
