package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import today.youdrive.lite.view.CommonLoadingButton;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of a form layout. Every field is required and is set once by the constructor.
 */
public final class FormBinding implements ViewBinding {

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

  /**
   * A nested binding for an included frame; its own getRoot gives that frame.
   */
  @NonNull
  public final FrameContainerBinding frameBinding;

  @NonNull
  public final TextView textView;

  /**
   * A nested ShimmerLayoutBinding, so its variant decides what its fields hold.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmerBinding;

  /**
   * A nested binding from the SDK module, kept as given.
   */
  @NonNull
  public final a_2 sdkBinding;

  /**
   * Performs no lookups or checks; the caller must supply views already found in rootView.
   */
  public FormBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final CommonLoadingButton loadingButton,
      @NonNull final EditText firstEditText,
      @NonNull final EditText secondEditText,
      @NonNull final LinearLayout inputContainer,
      @NonNull final EditText thirdEditText,
      @NonNull final ShimmerFrameLayout shimmerLayout,
      @NonNull final EditText fourthEditText,
      @NonNull final FrameContainerBinding frameBinding,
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
    this.frameBinding = frameBinding;
    this.textView = textView;
    this.shimmerBinding = shimmerBinding;
    this.sdkBinding = sdkBinding;
  }

  /**
   * Returns the outer LinearLayout, not any nested binding's root.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
