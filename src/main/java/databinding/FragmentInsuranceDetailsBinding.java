/*
 * Binds the insurance details layout under a LinearLayout root: two included layouts wrapped in
 * their own bindings and twelve plain views, among them three ShimmerFrameLayout views. bind
 * checks the fourteen ids in a fixed order and builds the instance only when every one is present.
 * The first absent id stops it with a NullPointerException naming that resource.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ToolbarStatusBinding;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;

/**
 * Views of the insurance details screen; InsuranceDetailsPresenter reads them.
 */
public final class FragmentInsuranceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the loading_toolbar include by ToolbarStatusBinding.
   */
  @NonNull
  public final ToolbarStatusBinding loadingBinding;

  @NonNull
  public final Button actionButton;

  /**
   * Holds the ErrorLayoutBinding built from the error_layout view, so its root, c, b and
   * retryButton reach that include's container and retry button.
   */
  @NonNull
  public final ErrorLayoutBinding toolbarBinding;

  /**
   * A NestedScrollView here, while ActivityBuyPhoneBinding types the same content_container id as
   * a LinearLayout; each binding's cast has to match its own layout.
   */
  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final TextView compensationUpToLabel;

  @NonNull
  public final TextView compensationValue;

  @NonNull
  public final TextView compensationOthersValue;

  @NonNull
  public final TextView compensationOthersUpToLabel;

  @NonNull
  public final TextView costForRideValue;

  @NonNull
  public final ConstraintLayout insuranceProviderContainer;

  @NonNull
  public final ImageView insuranceProviderIcon;

  @NonNull
  public final ShimmerFrameLayout compensationValueShimmer;

  @NonNull
  public final ShimmerFrameLayout compensationOthersValueShimmer;

  @NonNull
  public final ShimmerFrameLayout costForRideValueShimmer;

  private FragmentInsuranceDetailsBinding(@NonNull LinearLayout rootView, @NonNull ToolbarStatusBinding loadingBinding, @NonNull Button actionButton, @NonNull ErrorLayoutBinding toolbarBinding, @NonNull NestedScrollView contentContainer, @NonNull TextView compensationUpToLabel, @NonNull TextView compensationValue, @NonNull TextView compensationOthersValue, @NonNull TextView compensationOthersUpToLabel, @NonNull TextView costForRideValue, @NonNull ConstraintLayout insuranceProviderContainer, @NonNull ImageView insuranceProviderIcon, @NonNull ShimmerFrameLayout compensationValueShimmer, @NonNull ShimmerFrameLayout compensationOthersValueShimmer, @NonNull ShimmerFrameLayout costForRideValueShimmer) {
    this.rootView = rootView;
    this.loadingBinding = loadingBinding;
    this.actionButton = actionButton;
    this.toolbarBinding = toolbarBinding;
    this.contentContainer = contentContainer;
    this.compensationUpToLabel = compensationUpToLabel;
    this.compensationValue = compensationValue;
    this.compensationOthersValue = compensationOthersValue;
    this.compensationOthersUpToLabel = compensationOthersUpToLabel;
    this.costForRideValue = costForRideValue;
    this.insuranceProviderContainer = insuranceProviderContainer;
    this.insuranceProviderIcon = insuranceProviderIcon;
    this.compensationValueShimmer = compensationValueShimmer;
    this.compensationOthersValueShimmer = compensationOthersValueShimmer;
    this.costForRideValueShimmer = costForRideValueShimmer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView is a LinearLayout containing all fourteen ids, and error_layout must
   * itself be a LinearLayout with a retry_button child, as ErrorLayoutBinding.bind requires.
   */
  @NonNull
  public static FragmentInsuranceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loading_toolbar;
      View loadingBindingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingBindingView == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so a failure inside ToolbarStatusBinding.bind ends this
      // method before action_button is checked.
      ToolbarStatusBinding loadingBinding = ToolbarStatusBinding.bind(loadingBindingView);

      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // ErrorLayoutBinding.bind throws its own NullPointerException naming retry_button when that
      // child is missing, and a ClassCastException when the error_layout view is not a
      // LinearLayout.
      ErrorLayoutBinding toolbarBinding = ErrorLayoutBinding.bind(toolbarBindingView);

      id = R.id.content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.compensation_up_to_label;
      TextView compensationUpToLabel = ViewBindings.findChildViewById(rootView, id);
      if (compensationUpToLabel == null) {
        break missingId;
      }

      id = R.id.compensation_value;
      TextView compensationValue = ViewBindings.findChildViewById(rootView, id);
      if (compensationValue == null) {
        break missingId;
      }

      id = R.id.compensation_others_value;
      TextView compensationOthersValue = ViewBindings.findChildViewById(rootView, id);
      if (compensationOthersValue == null) {
        break missingId;
      }

      id = R.id.compensation_others_up_to_label;
      TextView compensationOthersUpToLabel = ViewBindings.findChildViewById(rootView, id);
      if (compensationOthersUpToLabel == null) {
        break missingId;
      }

      id = R.id.cost_for_ride_value;
      TextView costForRideValue = ViewBindings.findChildViewById(rootView, id);
      if (costForRideValue == null) {
        break missingId;
      }

      id = R.id.insurance_provider_container;
      ConstraintLayout insuranceProviderContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceProviderContainer == null) {
        break missingId;
      }

      id = R.id.insurance_provider_icon;
      ImageView insuranceProviderIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceProviderIcon == null) {
        break missingId;
      }

      // The three shimmer lookups come last, so a layout lacking only these fails after every
      // value view was found.
      id = R.id.compensation_value_shimmer;
      ShimmerFrameLayout compensationValueShimmer = ViewBindings.findChildViewById(rootView, id);
      if (compensationValueShimmer == null) {
        break missingId;
      }

      id = R.id.compensation_others_value_shimmer;
      ShimmerFrameLayout compensationOthersValueShimmer = ViewBindings.findChildViewById(rootView, id);
      if (compensationOthersValueShimmer == null) {
        break missingId;
      }

      id = R.id.cost_for_ride_value_shimmer;
      ShimmerFrameLayout costForRideValueShimmer = ViewBindings.findChildViewById(rootView, id);
      if (costForRideValueShimmer == null) {
        break missingId;
      }

      // All fifteen references, root included, go to the private constructor in one call, so no
      // field is ever left unset.
      return new FragmentInsuranceDetailsBinding((LinearLayout) rootView, loadingBinding, actionButton, toolbarBinding, contentContainer, compensationUpToLabel, compensationValue, compensationOthersValue, compensationOthersUpToLabel, costForRideValue, insuranceProviderContainer, insuranceProviderIcon, compensationValueShimmer, compensationOthersValueShimmer, costForRideValueShimmer);
    }
    // Example: with cost_for_ride_value absent, the eight ids before it pass, id equals
    // R.id.cost_for_ride_value, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
