/*
 * Binds an already inflated FrameLayout root to four required children: a toolbar view, a
 * ViewPager2 of instruction pages, a PageIndicatorView and a close view. bind checks them in that
 * order and stops at the first absent one, throwing with its resource name. When all four are
 * present it returns a binding holding each. toolBar and close are typed only as View, so callers
 * get no widget-specific methods on them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.rd.PageIndicatorView;
import today.youdrive.lite.R;

/**
 * Binding for fragment_how_to_use: toolbar, instruction pager with its page indicator, and close button.
 */
public final class HowToUseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View toolBar;

  @NonNull
  public final ViewPager2 howToUsePager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final View close;

  private HowToUseBinding(@NonNull FrameLayout rootView, @NonNull View toolBar, @NonNull ViewPager2 howToUsePager, @NonNull PageIndicatorView pageIndicatorView, @NonNull View close) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.howToUsePager = howToUsePager;
    this.pageIndicatorView = pageIndicatorView;
    this.close = close;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUseBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, which is the missing one when control leaves the labeled
    // block by break.
    int id;
    missingId: {
      id = R.id.tool_bar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.how_to_use_pager;
      ViewPager2 howToUsePager = ViewBindings.findChildViewById(rootView, id);
      if (howToUsePager == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.close;
      View close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new HowToUseBinding((FrameLayout) rootView, toolBar, howToUsePager, pageIndicatorView, close);
    }
    // For example, if tool_bar exists but how_to_use_pager does not, the lookup stops at the pager
    // and the message names it; page_indicator_view and close are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
