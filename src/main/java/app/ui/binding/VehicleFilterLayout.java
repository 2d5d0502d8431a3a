/*
 * Holds typed references to the vehicle filter screen: a header toolbar, the container with the
 * filter list and apply button, and an empty state with a progress bar and a retry button. There
 * is no inflate here, so the caller inflates the layout and passes its root to bind. bind resolves
 * the header first and wraps it with ToolbarHeaderBinding.bind, then the six remaining children in
 * order. It either returns a binding or throws for the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of the vehicle filter screen (fragment_vehicle_filter).
 */
public final class VehicleFilterLayout implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding whose back and headerTitle come from inside the header view, not directly from
   * the root.
   */
  @NonNull
  public final ToolbarHeaderBinding header;

  @NonNull
  public final LinearLayout vehicleFilterContainer;

  @NonNull
  public final RecyclerView vehicleFiltersList;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final ProgressBar emptyProgressBar;

  @NonNull
  public final Button retryButton;

  private VehicleFilterLayout(@NonNull FrameLayout rootView, @NonNull ToolbarHeaderBinding header,
      @NonNull LinearLayout vehicleFilterContainer, @NonNull RecyclerView vehicleFiltersList,
      @NonNull Button applyButton, @NonNull FrameLayout emptyContainer,
      @NonNull ProgressBar emptyProgressBar, @NonNull Button retryButton) {
    this.rootView = rootView;
    this.header = header;
    this.vehicleFilterContainer = vehicleFilterContainer;
    this.vehicleFiltersList = vehicleFiltersList;
    this.applyButton = applyButton;
    this.emptyContainer = emptyContainer;
    this.emptyProgressBar = emptyProgressBar;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleFilterLayout bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      // The header is looked up as a plain View because only the nested binding needs its concrete
      // type.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // If the header lacks back or header_title, this throws from the nested bind before any
      // later child is checked.
      ToolbarHeaderBinding headerBinding = ToolbarHeaderBinding.bind(header);

      id = R.id.vehicle_filter_container;
      LinearLayout vehicleFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFilterContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_filters_list;
      RecyclerView vehicleFiltersList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleFiltersList == null) {
        break missingId;
      }

      id = R.id.apply_button;
      Button applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.empty_container;
      // Typed as FrameLayout, so a view of another type under empty_container throws
      // ClassCastException on assignment.
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.empty_progress_bar;
      ProgressBar emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws.
      return new VehicleFilterLayout((FrameLayout) rootView, headerBinding, vehicleFilterContainer,
          vehicleFiltersList, applyButton, emptyContainer, emptyProgressBar, retryButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
