/*
 * One ViewPager2 callback class whose kind value chooses how each pager event is handled. Kind 0
 * sends intro events through an IntroViewHolder, and kind 1 updates a CirclePageIndicator reached
 * through the target's field b. Kind 2 calls b(false) on the target, and kind 3 forwards every
 * event to a list of callbacks. Any other kind acts only on page selection, for a PagerViewHolder.
 * The target is cast according to kind, so a mismatched pair fails with ClassCastException on the
 * first event that uses it.
 */
package intro.ui;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

import ru.evtatia.sdk.gui.widget.pager.CirclePageIndicator;

/**
 * Обработчик событий ViewPager2, поведение которого задает {@link #kind}:
 * 0 - экран интро, 1 - индикатор страниц, 2 - y2.b_2,
 * 3 - рассылка списку обработчиков, иначе - {@link pager.PagerViewHolder}.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {

    /**
     * Fixed at construction and read by every callback to choose its branch.
     */
    public final int kind;
    public final Object target;

    public PageChangeCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onPageScrolled(int position, float f, int i1) {
        switch(this.kind) {
            case 0:
                ((IntroViewHolder) this.target).sendEvent(new OnPageScrolled(position));
                break;
            case 1:
                // A null indicator makes the scroll a no-op; otherwise the position and the offset
                // fraction are stored and a redraw is requested.
                ru.evtatia.sdk.gui.widget.pager.e_2 indicator = ((ru.evtatia.sdk.gui.widget.pager.f_2) this.target).b;
                if (indicator != null) {
                    ((CirclePageIndicator)indicator).e = position;
                    ((CirclePageIndicator)indicator).g = f;
                    ((CirclePageIndicator)indicator).invalidate();
                }
                break;
            case 3:
                // Iterates the live list, so adding or removing a callback during dispatch raises
                // ConcurrentModificationException, which is rethrown as IllegalStateException.
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrolled(position, f, i1);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            // Kind 2 and the default kind ignore scroll progress.
            default:
        }

    }

    @Override
    public void onPageScrollStateChanged(int i) {
        boolean lastPage;
        switch(this.kind) {
            case 0:
                IntroViewHolder holder = (IntroViewHolder)this.target;
                int itemCount = holder.pagesAdapter.getItemCount();
                // With 4 pages, current item 3 and state 1 (dragging), the event reports true; any
                // other state, such as 0 once scrolling settles, reports false.
                if(holder.viewPager.getCurrentItem() == itemCount - 1 && i == 1) {
                    lastPage = true;
                } else {
                    lastPage = false;
                }

                holder.sendEvent(new OnLastPageChanged(lastPage));
                break;
            case 1:
                ru.evtatia.sdk.gui.widget.pager.e_2 indicator = ((ru.evtatia.sdk.gui.widget.pager.f_2) this.target).b;
                if (indicator != null) {
                    ((CirclePageIndicator)indicator).h = i;
                }

                break;
            // Scroll-state changes and selections trigger the same b(false) call.
            case 2:
                ((y2.b_2)this.target).b(false);
                break;
            case 3:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageScrollStateChanged(i);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            default:

        }

    }

    @Override
    public final void onPageSelected(int i) {
        switch(this.kind) {
            case 0:
                IntroViewHolder holder = (IntroViewHolder)this.target;
                // The indicator is updated before the event is sent, so it already shows the new
                // page when OnPageSelected goes out.
                holder.pageIndicator.setSelected(i);
                holder.sendEvent(new OnPageSelected(i));
                break;
            case 1:
                ru.evtatia.sdk.gui.widget.pager.e_2 indicator = ((ru.evtatia.sdk.gui.widget.pager.f_2) this.target).b;
                if (indicator != null) {
                    ((CirclePageIndicator)indicator).a(i);
                }
                break;
            case 2:
                ((y2.b_2)this.target).b(false);
                break;
            case 3:
                try {
                    for (ViewPager2.OnPageChangeCallback callback : (ArrayList<ViewPager2.OnPageChangeCallback>) this.target) {
                        callback.onPageSelected(i);
                    }
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
                break;
            default:
                // The default kind reacts only here, moving the holder's indicator and emitting a
                // PageSelectedEvent with the same index.
                pager.PagerViewHolder pagerHolder = (pager.PagerViewHolder) this.target;
                pagerHolder.indicator.setSelection(i);
                pagerHolder.sendEvent(new pager.PageSelectedEvent(i));
        }

    }

    /**
     * Обработчик, рассылающий события списку обработчиков.
     */
    public PageChangeCallback() {
        this.kind = 3;
        // Capacity 3 only sizes the backing array; the list starts empty, so nothing is dispatched
        // until callbacks are added.
        this.target = new ArrayList<>(3);
    }


}
