package app.ui.events;

import androidx.recyclerview.widget.GridLayoutManager;
import today.youdrive.lite.presentation.model.rent.StartRentConfirmDetailsModel;

/**
 * Grid span lookup for the start-rent confirm list, driven by the model's last position and span
 * count.
 */
public final class RentConfirmSpanSizeLookup
        extends GridLayoutManager.SpanSizeLookup
{

    public final StartRentConfirmDetailsModel model;

    public RentConfirmSpanSizeLookup(StartRentConfirmDetailsModel model) {
        super();
        this.model = model;
    }

    // The last item takes the model's full span count, every other item one span.
    @Override
    public final int getSpanSize(int position) {
        return (position == this.model.getLastPosition())
                ? model.getSpanCount()
                : 1;
    }
}
