package databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.BalanceDetailsBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.ProfileDetailsBinding;
import app.ui.binding.ShimmerLayoutBinding;
import ru.alneria.sdk.map.MapView;

/**
 * Main map screen: the header buttons, the map view, the vehicle sheet (vehicle), the in-rent
 * sheet (rentSheet) and the back-to-rent shimmer panel over a ConstraintLayout root.
 */
public final class MainMapBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final CoordinatorLayout bottomSheetInRentPanels;

  public final CoordinatorLayout bottomSheetPanels;

  public final ImageButton menuButton;

  public final ProfileDetailsBinding rentSheet;

  public final ImageButton filterBtn;

  public final ImageButton mapSettingsButton;

  public final ImageButton locationBtn;

  public final MapView mapView;

  public final ImageButton litePassButton;

  public final ShimmerLayoutBinding shimmer;

  public final FrameContainerBinding containerBinding;

  public final BalanceDetailsBinding vehicle;

  public final AppCompatImageView supportChatBadge;

  public final ImageButton supportChatButton;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  public MainMapBinding(final ConstraintLayout root, final CoordinatorLayout bottomSheetInRentPanels,
      final CoordinatorLayout bottomSheetPanels, final ImageButton menuButton,
      final ProfileDetailsBinding rentSheet, final ImageButton filterBtn,
      final ImageButton mapSettingsButton, final ImageButton locationBtn, final MapView mapView,
      final ImageButton litePassButton, final ShimmerLayoutBinding shimmer,
      final FrameContainerBinding containerBinding, final BalanceDetailsBinding vehicle,
      final AppCompatImageView supportChatBadge, final ImageButton supportChatButton) {
    this.root = root;
    this.bottomSheetInRentPanels = bottomSheetInRentPanels;
    this.bottomSheetPanels = bottomSheetPanels;
    this.menuButton = menuButton;
    this.rentSheet = rentSheet;
    this.filterBtn = filterBtn;
    this.mapSettingsButton = mapSettingsButton;
    this.locationBtn = locationBtn;
    this.mapView = mapView;
    this.litePassButton = litePassButton;
    this.shimmer = shimmer;
    this.containerBinding = containerBinding;
    this.vehicle = vehicle;
    this.supportChatBadge = supportChatBadge;
    this.supportChatButton = supportChatButton;
  }
}
