package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

/**
 * Main screen binding that gathers several nested bindings together with the views found directly
 * in the root.
 */
public final class MainScreenBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DiscreteScrollView discreteScrollView;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final ShimmerFrameLayout firstShimmer;

  @NonNull
  public final ShimmerLayoutBinding shimmerBinding;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final ShimmerFrameLayout secondShimmer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final TextView secondTextView;

  /**
   * Nested binding of a type not declared among these classes, kept as given.
   */
  @NonNull
  public final ImageTitlesBinding imageTitlesBinding;

  /**
   * Nested StatusIndicatorBinding; only its root is available, and its variant tells which layout
   * it came from.
   */
  @NonNull
  public final StatusIndicatorBinding statusBinding;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final a_2 sdkBinding;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Stores seventeen required values in order without checks; the caller resolves them beforehand.
   */
  public MainScreenBinding(
      @NonNull final FrameLayout rootView,
      @NonNull final DiscreteScrollView discreteScrollView,
      @NonNull final LinearLayout firstContainer,
      @NonNull final ShimmerFrameLayout firstShimmer,
      @NonNull final ShimmerLayoutBinding shimmerBinding,
      @NonNull final CoordinatorLayout coordinatorLayout,
      @NonNull final TextView firstTextView,
      @NonNull final ShimmerFrameLayout secondShimmer,
      @NonNull final LinearLayout secondContainer,
      @NonNull final TextView secondTextView,
      @NonNull final ImageTitlesBinding imageTitlesBinding,
      @NonNull final StatusIndicatorBinding statusBinding,
      @NonNull final Button firstButton,
      @NonNull final Button secondButton,
      @NonNull final ProgressBar progressBar,
      @NonNull final a_2 sdkBinding,
      @NonNull final TextView thirdTextView) {
    this.rootView = rootView;
    this.discreteScrollView = discreteScrollView;
    this.firstContainer = firstContainer;
    this.firstShimmer = firstShimmer;
    this.shimmerBinding = shimmerBinding;
    this.coordinatorLayout = coordinatorLayout;
    this.firstTextView = firstTextView;
    this.secondShimmer = secondShimmer;
    this.secondContainer = secondContainer;
    this.secondTextView = secondTextView;
    this.imageTitlesBinding = imageTitlesBinding;
    this.statusBinding = statusBinding;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.progressBar = progressBar;
    this.sdkBinding = sdkBinding;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Returns the outer FrameLayout, not the coordinator or any nested root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
