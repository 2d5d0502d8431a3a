/*
 * Binds a FrameLayout-rooted view tree to typed fields. bind looks up six children by id in a
 * fixed order, wraps the error_layout child in its own ErrorLayoutBinding, and hands them all to
 * the private constructor. The constructor then derives two more fields from the views it was
 * given: a ShimmerBinding built over the shimmer view, and a second reference to the pager, so
 * each instance carries both names for one ViewPager2. bind is the only factory, so callers
 * inflate the layout themselves and pass its root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.ShimmerBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rd.PageIndicatorView;
import today.youdrive.lite.R;

/**
 * Views of the vehicle instructions pager screen; MineLorView reads them. slotBinding wraps the loading shimmer.
 */
public final class MineLorPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerView;

  /**
   * Holds the binding of the child with id error_layout, not of a toolbar; the field name is kept
   * as it stands.
   */
  @NonNull
  public final ErrorLayoutBinding toolbarBinding;

  /**
   * Built in the constructor rather than found by id, so it wraps the same ShimmerFrameLayout as
   * shimmerView; the second argument is passed through as is.
   */
  @NonNull
  public final ShimmerBinding slotBinding;

  /** The pager under the name the pages news listener reads. */
  @NonNull
  public final ViewPager2 pager;

  private MineLorPagerBinding(@NonNull FrameLayout rootView, @NonNull ImageView close, @NonNull ViewPager2 viewPager, @NonNull PageIndicatorView pageIndicatorView, @NonNull FrameLayout contentContainer, @NonNull ShimmerFrameLayout shimmerView, @NonNull ErrorLayoutBinding toolbarBinding) {
    this.rootView = rootView;
    this.close = close;
    this.viewPager = viewPager;
    this.pageIndicatorView = pageIndicatorView;
    this.contentContainer = contentContainer;
    this.shimmerView = shimmerView;
    this.toolbarBinding = toolbarBinding;
    this.slotBinding = new ShimmerBinding(shimmerView, 0);
    // Aliases viewPager, so a change made through either field reaches the one widget.
    this.pager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MineLorPagerBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so when a break leaves the labelled block, id
    // names the first view not found.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_view;
      ShimmerFrameLayout shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      ErrorLayoutBinding toolbarBinding = ErrorLayoutBinding.bind(toolbarBindingView);

      // The cast throws ClassCastException if the given root is not a FrameLayout, even after all
      // six lookups succeeded.
      return new MineLorPagerBinding((FrameLayout) rootView, close, viewPager, pageIndicatorView, contentContainer, shimmerView, toolbarBinding);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message, and itself throws Resources.NotFoundException for
    // an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
