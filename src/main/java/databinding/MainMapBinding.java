/*
 * Holds the main map screen's views as final public fields on a ConstraintLayout root. The full
 * constructor stores what it is given without checking anything. The shorter constructor turns
 * three caller bindings into this screen's panel bindings by binding their roots again. It then
 * finds the remaining seven views by id through requireView and wraps the navigation header in a
 * root-only binding. Java evaluates constructor arguments left to right, so the three panel binds
 * run before any lookup, and the lookups then run in parameter order.
 */
package databinding;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.BalanceDetailsBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.ProfileDetailsBinding;
import app.ui.binding.ShimmerLayoutBinding;
import today.youdrive.lite.R;
import ru.alneria.sdk.map.MapView;

/**
 * Main map screen: the header buttons and their badges, the map view, the vehicle sheet (vehicle),
 * the in-rent sheet (rentSheet), the back-to-rent panel (shimmer) and the navigation header over a
 * ConstraintLayout root.
 */
public final class MainMapBinding implements ViewBinding {

  public final ConstraintLayout root;

  public final CoordinatorLayout bottomSheetInRentPanels;

  public final CoordinatorLayout bottomSheetPanels;

  public final ImageButton menuButton;

  /**
   * In the shorter constructor this comes from MainMapRentSheetBinding.bind on the root of a
   * ProfileDetailsBinding, so both bindings start from the same root view.
   */
  public final MainMapRentSheetBinding rentSheet;

  public final ImageButton filterBtn;

  public final ImageButton mapSettingsButton;

  public final ImageButton locationBtn;

  public final MapView mapView;

  public final ImageButton litePassButton;

  /**
   * In the shorter constructor this is MainMapShimmerBinding.bind applied to the root of a
   * ShimmerLayoutBinding.
   */
  public final MainMapShimmerBinding shimmer;

  public final FrameContainerBinding containerBinding;

  /**
   * In the shorter constructor this is MainMapVehicleBinding.bind applied to the root of a
   * BalanceDetailsBinding.
   */
  public final MainMapVehicleBinding vehicle;

  public final AppCompatImageView supportChatBadge;

  public final ImageButton supportChatButton;

  public final ImageButton backToLocationButton;

  public final View filterButtonBadge;

  public final View mapSettingsButtonBadge;

  public final View supportBubbleView;

  /**
   * Typed as ViewBinding rather than a concrete binding. The shorter constructor fills it with
   * headerBinding, whose getRoot returns the found header view.
   */
  public final ViewBinding navigationViewHeader;

  public final View bottomSheetTop;

  public final View bottomSheetPacketPanels;

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Stores each argument as given; no lookup, cast or null check happens here, so callers using
   * this form must pass every view themselves.
   */
  public MainMapBinding(final ConstraintLayout root, final CoordinatorLayout bottomSheetInRentPanels,
      final CoordinatorLayout bottomSheetPanels, final ImageButton menuButton,
      final MainMapRentSheetBinding rentSheet, final ImageButton filterBtn,
      final ImageButton mapSettingsButton, final ImageButton locationBtn, final MapView mapView,
      final ImageButton litePassButton, final MainMapShimmerBinding shimmer,
      final FrameContainerBinding containerBinding, final MainMapVehicleBinding vehicle,
      final AppCompatImageView supportChatBadge, final ImageButton supportChatButton,
      final ImageButton backToLocationButton, final View filterButtonBadge,
      final View mapSettingsButtonBadge, final View supportBubbleView,
      final ViewBinding navigationViewHeader, final View bottomSheetTop,
      final View bottomSheetPacketPanels) {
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
    this.backToLocationButton = backToLocationButton;
    this.filterButtonBadge = filterButtonBadge;
    this.mapSettingsButtonBadge = mapSettingsButtonBadge;
    this.supportBubbleView = supportBubbleView;
    this.navigationViewHeader = navigationViewHeader;
    this.bottomSheetTop = bottomSheetTop;
    this.bottomSheetPacketPanels = bottomSheetPacketPanels;
  }

  /**
   * Built from the views the map fragment looks up itself: its rent sheet, shimmer and vehicle
   * panel bindings are bound again by their roots into the map's own panel bindings, and the
   * views it does not look up are found here by id. Throws NullPointerException naming the first
   * missing view.
   */
  public MainMapBinding(final ConstraintLayout root, final CoordinatorLayout bottomSheetInRentPanels,
      final CoordinatorLayout bottomSheetPanels, final ImageButton menuButton,
      final ProfileDetailsBinding rentSheet, final ImageButton filterBtn,
      final ImageButton mapSettingsButton, final ImageButton locationBtn, final MapView mapView,
      final ImageButton litePassButton, final ShimmerLayoutBinding shimmer,
      final FrameContainerBinding containerBinding, final BalanceDetailsBinding vehicle,
      final AppCompatImageView supportChatBadge, final ImageButton supportChatButton) {
    // Argument order sets which failure is reported: the three panel binds run first, then the
    // requireView calls from back_to_location_button down to bottom_sheet_packet_panels. For
    // example, with both filter_button_badge and bottom_sheet_top missing, the exception names
    // filter_button_badge. A back_to_location_button of another widget type throws
    // ClassCastException at the ImageButton cast.
    this(root, bottomSheetInRentPanels, bottomSheetPanels, menuButton,
        MainMapRentSheetBinding.bind(rentSheet.getRoot()), filterBtn, mapSettingsButton, locationBtn,
        mapView, litePassButton, MainMapShimmerBinding.bind(shimmer.getRoot()), containerBinding,
        MainMapVehicleBinding.bind(vehicle.getRoot()), supportChatBadge, supportChatButton,
        (ImageButton) requireView(root, R.id.back_to_location_button),
        requireView(root, R.id.filter_button_badge),
        requireView(root, R.id.map_settings_button_badge),
        requireView(root, R.id.support_bubble_view),
        headerBinding(requireView(root, R.id.navigation_view_header)),
        requireView(root, R.id.bottom_sheet_top),
        requireView(root, R.id.bottom_sheet_packet_panels));
  }

  /**
   * Looks only below root through ViewBindings.findChildViewById. A null result becomes a
   * NullPointerException carrying the id's full resource name, so callers never get null back.
   */
  @NonNull
  private static View requireView(@NonNull final View root, final int id) {
    final View view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }

  /** The navigation header is only shown and hidden, so its binding holds just its root. */
  @NonNull
  private static ViewBinding headerBinding(@NonNull final View header) {
    // The lambda implements ViewBinding's single method getRoot and captures header, so each call
    // returns that same view.
    return () -> header;
  }
}
