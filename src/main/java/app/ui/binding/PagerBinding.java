/*
 * Holds the views of a paged screen: a ViewPager2 with its page indicator, an icon, a container
 * and two nested bindings. There is no bind method, so the caller builds each part, including the
 * nested bindings, and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.rd.PageIndicatorView;

import ru.evtatia.sdk.gui.gui.databinding.a_2;

public final class PagerBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final FrameLayout container;

    /**
     * A nested binding supplied by the caller, not looked up here.
     */
    @NonNull
    public final ShimmerBinding slotBinding;

    @NonNull
    public final PageIndicatorView pageIndicator;

    @NonNull
    public final a_2 toolbarBinding;

    @NonNull
    public final ViewPager2 pager;

    public PagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView iconImage,
        @NonNull FrameLayout container, @NonNull ShimmerBinding slotBinding,
        @NonNull PageIndicatorView pageIndicator, @NonNull a_2 toolbarBinding,
        @NonNull ViewPager2 pager) {
      this.root = rootView;
      this.iconImage = iconImage;
      this.container = container;
      this.slotBinding = slotBinding;
      this.pageIndicator = pageIndicator;
      this.toolbarBinding = toolbarBinding;
      this.pager = pager;
    }

    @Override
    @NonNull
    public View getRoot() {
      // Returns the FrameLayout given to the constructor.
      return root;
    }

  }
