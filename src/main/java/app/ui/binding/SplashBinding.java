/*
 * inflate creates the tree from R.layout.splash and hands it to bind. bind requires all three
 * children under the FrameLayout root and throws a NullPointerException naming the first one
 * missing. A successful bind gives final fields that hold those views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout. A view of another class under
   * shimmer_container fails bind with ClassCastException, not the missing-view error.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final TextView appVersionTextView;

  private SplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentContainer, @NonNull ShimmerFrameLayout shimmerContainer, @NonNull TextView appVersionTextView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.shimmerContainer = shimmerContainer;
    this.appVersionTextView = appVersionTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the root that need a parent are ignored, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The three lookups share one id variable, so after a break the message names the lookup
      // that failed. For example, a missing app_version_text_view leaves id at that value.
      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.shimmer_container;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.app_version_text_view;
      TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
      if (appVersionTextView == null) {
        break missingId;
      }

      return new SplashBinding((FrameLayout) rootView, contentContainer, shimmerContainer, appVersionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
