/*
 * Binds the fragment_intro layout: a FrameLayout root holding a ViewPager2 for intro pages, a
 * LinearLayout used as the page indicator, and a VideoViewAutoFixed. The inflate overloads inflate
 * fragment_intro and hand the root to bind. bind looks up the pager, the indicator layout and the
 * video view in that order. It returns a binding only when all three exist, and otherwise throws
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import today.youdrive.lite.R;
import today.youdrive.lite.view.VideoViewAutoFixed;

public final class IntroLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager2 introViewPager;

  /**
   * Typed as a plain LinearLayout, so callers reach only LinearLayout methods through it.
   */
  @NonNull
  public final LinearLayout introPageIndicatorView;

  @NonNull
  public final VideoViewAutoFixed videoViewAuto;

  /**
   * Private; instances come only from bind after all three lookups succeed.
   */
  private IntroLayoutBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 introViewPager, @NonNull LinearLayout introPageIndicatorView, @NonNull VideoViewAutoFixed videoViewAuto) {
    this.rootView = rootView;
    this.introViewPager = introViewPager;
    this.introPageIndicatorView = introPageIndicatorView;
    this.videoViewAuto = videoViewAuto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntroLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntroLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_intro, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntroLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup; once a lookup breaks out, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.intro_view_pager;
      ViewPager2 introViewPager = ViewBindings.findChildViewById(rootView, id);
      if (introViewPager == null) {
        break missingId;
      }

      id = R.id.intro_page_indicator_view;
      LinearLayout introPageIndicatorView = ViewBindings.findChildViewById(rootView, id);
      if (introPageIndicatorView == null) {
        break missingId;
      }

      id = R.id.video_view_auto;
      VideoViewAutoFixed videoViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAuto == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new IntroLayoutBinding((FrameLayout) rootView, introViewPager, introPageIndicatorView, videoViewAuto);
    }
    // If both intro_view_pager and video_view_auto are missing, only intro_view_pager is reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
