/*
 * Binds the known-defects layout's back view, pager and page indicator to a FrameLayout root.
 * Callers get here either by inflating fragment_known_vehicle_defects through inflate or by
 * passing an inflated root to bind. Both paths end in bind, which finds the three views in order
 * and throws a NullPointerException naming the first missing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.rd.PageIndicatorView;
import today.youdrive.lite.R;

/**
 * Known vehicle defects screen: back button, the defects pager and its page indicator, the views
 * defects.presentation.DefectsPresenter binds.
 */
public final class KnownVehicleDefectsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View back;

  /**
   * Paired in the layout with pageIndicatorView, but the binding does not link the two. Whoever
   * reads both fields must keep the current page and the indicator in step.
   */
  @NonNull
  public final ViewPager2 defectsPager;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  private KnownVehicleDefectsBinding(@NonNull FrameLayout rootView, @NonNull View back, @NonNull ViewPager2 defectsPager, @NonNull PageIndicatorView pageIndicatorView) {
    this.rootView = rootView;
    this.back = back;
    this.defectsPager = defectsPager;
    this.pageIndicatorView = pageIndicatorView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnownVehicleDefectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and adds the root itself when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static KnownVehicleDefectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_known_vehicle_defects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnownVehicleDefectsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      View back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.defects_pager;
      ViewPager2 defectsPager = ViewBindings.findChildViewById(rootView, id);
      if (defectsPager == null) {
        break missingId;
      }

      id = R.id.page_indicator_view;
      PageIndicatorView pageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorView == null) {
        break missingId;
      }

      // The root cast runs after all lookups, so a non-FrameLayout root throws ClassCastException
      // even when every view is present.
      return new KnownVehicleDefectsBinding((FrameLayout) rootView, back, defectsPager, pageIndicatorView);
    }
    // For example, a layout without page_indicator_view breaks here with id equal to
    // R.id.page_indicator_view, after back and defects_pager were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
