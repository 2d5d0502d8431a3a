package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import today.youdrive.lite.view.CommonLoadingButton;
import androidx.viewbinding.ViewBinding;

/**
 * Like FormBinding, except an ImageButton takes the place of the nested frame binding.
 */
public final class PaymentFormBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonLoadingButton loadingButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final EditText fourthEditText;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextView textView;

  /**
   * Nested binding; its variant decides the types behind mainView and accessory.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmerBinding;

  /**
   * SDK module binding, kept as given.
   */
  @NonNull
  public final a_2 sdkBinding;

  /**
   * Stores the views without lookup or checks; callers pass views already resolved in rootView.
   */
  public PaymentFormBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final CommonLoadingButton loadingButton,
      @NonNull final EditText firstEditText,
      @NonNull final EditText secondEditText,
      @NonNull final LinearLayout inputContainer,
      @NonNull final EditText thirdEditText,
      @NonNull final ShimmerFrameLayout shimmerLayout,
      @NonNull final EditText fourthEditText,
      @NonNull final ImageButton imageButton,
      @NonNull final TextView textView,
      @NonNull final ShimmerLayoutBinding shimmerBinding,
      @NonNull final a_2 sdkBinding) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.inputContainer = inputContainer;
    this.thirdEditText = thirdEditText;
    this.shimmerLayout = shimmerLayout;
    this.fourthEditText = fourthEditText;
    this.imageButton = imageButton;
    this.textView = textView;
    this.shimmerBinding = shimmerBinding;
    this.sdkBinding = sdkBinding;
  }

  /**
   * Returns the outer LinearLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
