/*
 * Plain holder for the promo entry views: it has no bind method and runs no lookups, so the caller
 * must find each view and pass it to the public constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ShimmerLayoutBinding;
import com.rengwuxian.materialedittext.MaterialEditText;

/**
 * Views of the promo entry screen; EnterPromoFragment looks them up and builds it.
 */
public final class EnterPromoBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button actionNext;

  /**
   * Passed in as an already built ShimmerLayoutBinding wrapper, not as a raw view.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView promoError;

  @NonNull
  public final MaterialEditText promoInput;

  public EnterPromoBinding(@NonNull ScrollView rootView, @NonNull Button actionNext, @NonNull ShimmerLayoutBinding shimmer, @NonNull ProgressBar progressBar, @NonNull TextView promoError, @NonNull MaterialEditText promoInput) {
    this.rootView = rootView;
    this.actionNext = actionNext;
    this.shimmer = shimmer;
    this.progressBar = progressBar;
    this.promoError = promoError;
    this.promoInput = promoInput;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
