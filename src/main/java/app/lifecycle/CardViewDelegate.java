/*
 * One class serves several interfaces with per-method behaviour and no shared state beyond the
 * kind, which only reset reads. Logging calls forward to A7.Log2, the value and item accessors
 * read fields from ConfigData and Metrics, and the scale methods return fixed values.
 * applyCardPadding brings a RoundRectDrawable in line with its CardView's padding flags and then
 * sets the holder's padding, and synGetGrsUrl fetches a URL with the application context.
 */
package app.lifecycle;

import android.graphics.drawable.Drawable;

import androidx.cardview.widget.CardView;

import com.huawei.wisesecurity.ucs.credential.outer.GrsCapability;

import B3.ConfigSet;
import G7.AppContextHolder;
import d6.ConfigData;
import q1.Metrics;
import t7.GrsUrlBuilder;
import u.CardViewHelper;
import u.RoundRectDrawable;

import java.util.List;

public final class CardViewDelegate implements ValueExtractor, ItemAccessor, h6.ObjectFactory, r3.LogSink, GrsCapability, W8.ProgressSource {
    /**
     * Set at construction; no other method reads it.
     */
    public final int kind;

    public CardViewDelegate(int kind) {
        this.kind = kind;
    }

    private final void discard(Object value) {
    }

    @Override
    public void logInfo(String tag, String message) {
        A7.Log2.info(tag, message);
    }

    @Override
    public boolean isCachedAt(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public void logDebug(String tag, String message) {
        A7.Log2.prepare();
    }

    @Override
    public void logWarn(String tag, String message) {
        A7.Log2.warn(tag, message);
    }

    @Override
    public boolean hasChangedAt(float progress) {
        return false;
    }

    @Override
    public void logError(String tag, String message) {
        A7.Log2.error(tag, message);
    }

    @Override
    public ConfigSet getConfigSet() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Object extractValue(ConfigData config) {
        return config.secondaryValue;
    }

    /**
     * Assumes the argument is a Metrics instance; any other type throws ClassCastException.
     */
    public int getCount(Object bonusListItemSource) {
        return ((Metrics) bonusListItemSource).count;
    }

    public boolean isDimmed(Object item) {
        return ((Metrics) item).dimmed;
    }

    // Kind 4 leaves the list untouched; every other kind clears it.
    public void reset(Object value) {
        switch (kind) {
            case 4:
                break;
            default:
                ((List) value).clear();
                break;
        }
    }

    @Override
    public float getMinScale() {
        return 0.0f;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    public void applyCardPadding(Holder holder, float radius) {
        // holder.first must be the card's RoundRectDrawable and holder.second its CardView, or
        // these casts throw.
        RoundRectDrawable roundRectDrawable = (RoundRectDrawable) ((Drawable) holder.first);
        CardView cardView = (CardView) holder.second;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable recomputes insets and redraws only when the radius or either flag differs,
        // so repeated calls with unchanged values skip that work.
        if (radius != roundRectDrawable.cornerRadius || roundRectDrawable.compatPadding != useCompatPadding || roundRectDrawable.preventCornerOverlap != preventCornerOverlap) {
            roundRectDrawable.cornerRadius = radius;
            roundRectDrawable.compatPadding = useCompatPadding;
            roundRectDrawable.preventCornerOverlap = preventCornerOverlap;
            roundRectDrawable.updateInsets(null);
            roundRectDrawable.invalidateSelf();
        }
        // Without compat padding the holder gets zero padding on all sides and the shadow-based
        // size calculation is skipped.
        if (!cardView.getUseCompatPadding()) {
            holder.setPadding(0, 0, 0, 0);
            return;
        }
        RoundRectDrawable drawable = (RoundRectDrawable) ((Drawable) holder.first);
        float cornerRadius = drawable.cornerRadius;
        float maxShadowSize = drawable.maxShadowSize;
        // Padding is rounded up, so a computed 4.2 becomes 5; left and right share the horizontal
        // value, top and bottom the vertical one.
        int horizontal = (int) Math.ceil(CardViewHelper.calculateHorizontalPadding(cornerRadius, maxShadowSize, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(CardViewHelper.calculateVerticalPadding(cornerRadius, maxShadowSize, cardView.getPreventCornerOverlap()));
        holder.setPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public String synGetGrsUrl(String serviceName, String key) {
        // Returns the fetched URL directly, using the global application context from
        // AppContextHolder.
        A7.Log2.prepare();
        return GrsUrlBuilder.fetchUrl(AppContextHolder.getContext(), serviceName, key);
    }
}
