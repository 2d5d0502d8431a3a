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
 * Edit form: like FormBinding, but with two text views and no nested frame binding.
 */
public final class EditFormBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonLoadingButton loadingButton;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final EditText thirdEditText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final EditText fourthEditText;

  /**
   * Nested binding; its variant decides the types of its fields.
   */
  @NonNull
  public final ShimmerLayoutBinding shimmerBinding;

  @NonNull
  public final TextView secondTextView;

  /**
   * SDK module binding, stored as given.
   */
  @NonNull
  public final a_2 sdkBinding;

  /**
   * Stores all twelve values without checks; callers resolve the views beforehand.
   */
  public EditFormBinding(
      @NonNull final LinearLayout rootView,
      @NonNull final CommonLoadingButton loadingButton,
      @NonNull final EditText firstEditText,
      @NonNull final EditText secondEditText,
      @NonNull final TextView firstTextView,
      @NonNull final LinearLayout inputContainer,
      @NonNull final EditText thirdEditText,
      @NonNull final ShimmerFrameLayout shimmerLayout,
      @NonNull final EditText fourthEditText,
      @NonNull final ShimmerLayoutBinding shimmerBinding,
      @NonNull final TextView secondTextView,
      @NonNull final a_2 sdkBinding) {
    this.rootView = rootView;
    this.loadingButton = loadingButton;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.firstTextView = firstTextView;
    this.inputContainer = inputContainer;
    this.thirdEditText = thirdEditText;
    this.shimmerLayout = shimmerLayout;
    this.fourthEditText = fourthEditText;
    this.shimmerBinding = shimmerBinding;
    this.secondTextView = secondTextView;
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
