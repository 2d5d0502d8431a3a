package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.facebook.shimmer.ShimmerFrameLayout;

import today.youdrive.lite.view.CommonLoadingButton;
import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one payment form layout, fixed at construction; every field is final and
 * marked non-null.
 */
public final class PaymentFormBinding2 implements ViewBinding {
  @NonNull public final LinearLayout rootView;

  @NonNull public final CommonLoadingButton actionButton;

  @NonNull public final EditText amountField;

  @NonNull public final EditText cardNumberField;

  @NonNull public final TextView descriptionText;

  @NonNull public final LinearLayout dialogRoot;

  @NonNull public final TextView errorText;

  @NonNull public final EditText expiryDateField;

  @NonNull public final ShimmerFrameLayout formShimmer;

  @NonNull public final EditText phoneField;

  @NonNull public final ShimmerLayoutBinding progressIndicatorLayout;

  @NonNull public final TextView statusText;

  @NonNull public final a_2 stubPromptContainer;

  /**
   * Parameters come in a different order from the field declarations, so callers must follow this
   * signature, not the field list. Several parameters share a type (five EditText, three
   * TextView), so a swap still compiles.
   */
  public PaymentFormBinding2(@NonNull LinearLayout rootView,
      @NonNull CommonLoadingButton actionButton, @NonNull TextView descriptionText,
      @NonNull EditText amountField, @NonNull EditText cardNumberField,
      @NonNull TextView statusText, @NonNull LinearLayout dialogRoot,
      @NonNull EditText expiryDateField, @NonNull ShimmerFrameLayout formShimmer,
      @NonNull EditText phoneField, @NonNull ShimmerLayoutBinding progressIndicatorLayout,
      @NonNull TextView errorText, @NonNull a_2 stubPromptContainer) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.amountField = amountField;
    this.cardNumberField = cardNumberField;
    this.statusText = statusText;
    this.dialogRoot = dialogRoot;
    this.expiryDateField = expiryDateField;
    this.formShimmer = formShimmer;
    this.phoneField = phoneField;
    this.progressIndicatorLayout = progressIndicatorLayout;
    this.errorText = errorText;
    this.stubPromptContainer = stubPromptContainer;
  }

  /**
   * Returns the LinearLayout passed as rootView, typed as the base View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
