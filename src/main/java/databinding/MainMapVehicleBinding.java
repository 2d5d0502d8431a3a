/*
 * Gives typed, final references to the 32 child views of the vehicle sheet: the vehicle header,
 * the rent data and rate package lists, the single rate package views and the action buttons. bind
 * is the only way to create an instance. It looks up each id under an inflated root and stops at
 * the first missing one with a NullPointerException that names it; otherwise it passes every view
 * to the private constructor. No other state is kept, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;
import today.youdrive.lite.view.BatteryLevelView;

/**
 * Vehicle bottom sheet of the main map: the selected vehicle, its rent data or rate packages and the action buttons.
 */
public final class MainMapVehicleBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the given root to ConstraintLayout, so a root of
   * any other class cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull public final ImageView vehicleIcon;

  @NonNull public final TextView vehicleModel;

  @NonNull public final TextView vehicleNumber;

  @NonNull public final TextView vehicleDistanceLabel;

  @NonNull public final TextView vehicleDistance;

  @NonNull public final TextView vehiclePowerReserveValue;

  /**
   * Typed as the custom BatteryLevelView, so the view under battery_level_view must be that class
   * or a subclass; a stock view under that id ends bind with ClassCastException.
   */
  @NonNull public final BatteryLevelView batteryLevelView;

  @NonNull public final TextView batteryLevelTextView;

  @NonNull public final FrameLayout vehicleRentDataContainer;

  /**
   * This list and vehicleRatePackageList below are separate RecyclerViews; this class attaches no
   * adapter to either, so the caller supplies their contents.
   */
  @NonNull public final RecyclerView vehicleRentDataList;

  @NonNull public final RecyclerView vehicleRatePackageList;

  /**
   * A Button, while vehicleRedActionButton below is a ConstraintLayout with its own description
   * text; bind requires both in the layout, whichever one the caller shows.
   */
  @NonNull public final Button vehicleActionButton;

  @NonNull public final ConstraintLayout vehicleRedActionButton;

  @NonNull public final TextView vehicleRedActionButtonDescription;

  @NonNull public final LinearLayout vehicleContentContainer;

  @NonNull public final LinearLayout vehicleInfoContainer;

  @NonNull public final TextView outParkingZonePreRentWarning;

  /**
   * Must be an android.widget.Space or a subclass, since the lookup casts to that type.
   */
  @NonNull public final Space outParkingZonePreRentWarningSpace;

  @NonNull public final ConstraintLayout vehicleRatePackageSingleContainer;

  @NonNull public final ConstraintLayout vehicleRatePackageSingleBackground;

  @NonNull public final TextView vehicleRatePackageSingleName;

  @NonNull public final TextView vehicleRatePackageSingleRemainingTime;

  @NonNull public final ImageView vehicleRatePackageSingleHelp;

  @NonNull public final ConstraintLayout vehicleRatePackageSingleCostContainer;

  @NonNull public final TextView vehicleRatePackageSingleValue;

  @NonNull public final TextView vehicleRatePackageSingleSuffix;

  /**
   * The only rate package text typed as AppCompatTextView; the other texts accept any TextView,
   * but this id needs that class or a subclass.
   */
  @NonNull public final AppCompatTextView vehicleRatePackageSingleCrossedValue;

  @NonNull public final TextView vehicleRatePackageSingleCrossedSuffix;

  @NonNull public final TextView vehicleRatePackageSingleDiscount;

  @NonNull public final TextView vehicleRatePackageSingleAdditionalInfo;

  /**
   * Found through vehicle_rate_package_singlepass_icon; the lowercase p in the field name matches
   * that id, which writes singlepass as one word.
   */
  @NonNull public final ImageView vehicleRatePackageSinglepassIcon;

  @NonNull public final TextView vehicleRatePackageSingleBooking;

  /**
   * Private, so callers go through bind. Parameters follow field order, which differs from the
   * alphabetical lookup order in bind, so the call in bind must list arguments in this order. Many
   * share the TextView type, so a misplaced one still compiles and silently swaps two views.
   */
  private MainMapVehicleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vehicleIcon, @NonNull TextView vehicleModel, @NonNull TextView vehicleNumber, @NonNull TextView vehicleDistanceLabel, @NonNull TextView vehicleDistance, @NonNull TextView vehiclePowerReserveValue, @NonNull BatteryLevelView batteryLevelView, @NonNull TextView batteryLevelTextView, @NonNull FrameLayout vehicleRentDataContainer, @NonNull RecyclerView vehicleRentDataList, @NonNull RecyclerView vehicleRatePackageList, @NonNull Button vehicleActionButton, @NonNull ConstraintLayout vehicleRedActionButton, @NonNull TextView vehicleRedActionButtonDescription, @NonNull LinearLayout vehicleContentContainer, @NonNull LinearLayout vehicleInfoContainer, @NonNull TextView outParkingZonePreRentWarning, @NonNull Space outParkingZonePreRentWarningSpace, @NonNull ConstraintLayout vehicleRatePackageSingleContainer, @NonNull ConstraintLayout vehicleRatePackageSingleBackground, @NonNull TextView vehicleRatePackageSingleName, @NonNull TextView vehicleRatePackageSingleRemainingTime, @NonNull ImageView vehicleRatePackageSingleHelp, @NonNull ConstraintLayout vehicleRatePackageSingleCostContainer, @NonNull TextView vehicleRatePackageSingleValue, @NonNull TextView vehicleRatePackageSingleSuffix, @NonNull AppCompatTextView vehicleRatePackageSingleCrossedValue, @NonNull TextView vehicleRatePackageSingleCrossedSuffix, @NonNull TextView vehicleRatePackageSingleDiscount, @NonNull TextView vehicleRatePackageSingleAdditionalInfo, @NonNull ImageView vehicleRatePackageSinglepassIcon, @NonNull TextView vehicleRatePackageSingleBooking) {
    this.rootView = rootView;
    this.vehicleIcon = vehicleIcon;
    this.vehicleModel = vehicleModel;
    this.vehicleNumber = vehicleNumber;
    this.vehicleDistanceLabel = vehicleDistanceLabel;
    this.vehicleDistance = vehicleDistance;
    this.vehiclePowerReserveValue = vehiclePowerReserveValue;
    this.batteryLevelView = batteryLevelView;
    this.batteryLevelTextView = batteryLevelTextView;
    this.vehicleRentDataContainer = vehicleRentDataContainer;
    this.vehicleRentDataList = vehicleRentDataList;
    this.vehicleRatePackageList = vehicleRatePackageList;
    this.vehicleActionButton = vehicleActionButton;
    this.vehicleRedActionButton = vehicleRedActionButton;
    this.vehicleRedActionButtonDescription = vehicleRedActionButtonDescription;
    this.vehicleContentContainer = vehicleContentContainer;
    this.vehicleInfoContainer = vehicleInfoContainer;
    this.outParkingZonePreRentWarning = outParkingZonePreRentWarning;
    this.outParkingZonePreRentWarningSpace = outParkingZonePreRentWarningSpace;
    this.vehicleRatePackageSingleContainer = vehicleRatePackageSingleContainer;
    this.vehicleRatePackageSingleBackground = vehicleRatePackageSingleBackground;
    this.vehicleRatePackageSingleName = vehicleRatePackageSingleName;
    this.vehicleRatePackageSingleRemainingTime = vehicleRatePackageSingleRemainingTime;
    this.vehicleRatePackageSingleHelp = vehicleRatePackageSingleHelp;
    this.vehicleRatePackageSingleCostContainer = vehicleRatePackageSingleCostContainer;
    this.vehicleRatePackageSingleValue = vehicleRatePackageSingleValue;
    this.vehicleRatePackageSingleSuffix = vehicleRatePackageSingleSuffix;
    this.vehicleRatePackageSingleCrossedValue = vehicleRatePackageSingleCrossedValue;
    this.vehicleRatePackageSingleCrossedSuffix = vehicleRatePackageSingleCrossedSuffix;
    this.vehicleRatePackageSingleDiscount = vehicleRatePackageSingleDiscount;
    this.vehicleRatePackageSingleAdditionalInfo = vehicleRatePackageSingleAdditionalInfo;
    this.vehicleRatePackageSinglepassIcon = vehicleRatePackageSinglepassIcon;
    this.vehicleRatePackageSingleBooking = vehicleRatePackageSingleBooking;
  }

  /**
   * Returns the exact object passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Runs 32 lookups, each setting id before searching the root's descendants, so a null result
   * breaks out with id naming the absent view. On failure the views found so far are dropped and
   * no instance exists, so nothing is left half bound. A child with the right id but an
   * incompatible class throws ClassCastException at its assignment instead.
   */
  @NonNull
  public static MainMapVehicleBinding bind(@NonNull View rootView) {
    // Lives outside the labelled block so the failing id is still available to the error path
    // after the break.
    int id;
    missingId: {
      // Order is alphabetical by id name: battery_level_text_view is checked first, so a layout
      // lacking it fails before any other view is examined, whatever its place in the tree.
      id = R.id.battery_level_text_view;
      TextView batteryLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelTextView == null) {
        break missingId;
      }

      id = R.id.battery_level_view;
      BatteryLevelView batteryLevelView = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevelView == null) {
        break missingId;
      }

      id = R.id.out_parking_zone_pre_rent_warning;
      TextView outParkingZonePreRentWarning = ViewBindings.findChildViewById(rootView, id);
      if (outParkingZonePreRentWarning == null) {
        break missingId;
      }

      id = R.id.out_parking_zone_pre_rent_warning_space;
      Space outParkingZonePreRentWarningSpace = ViewBindings.findChildViewById(rootView, id);
      if (outParkingZonePreRentWarningSpace == null) {
        break missingId;
      }

      id = R.id.vehicle_action_button;
      Button vehicleActionButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleActionButton == null) {
        break missingId;
      }

      id = R.id.vehicle_content_container;
      LinearLayout vehicleContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleContentContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_distance;
      TextView vehicleDistance = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDistance == null) {
        break missingId;
      }

      id = R.id.vehicle_distance_label;
      TextView vehicleDistanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDistanceLabel == null) {
        break missingId;
      }

      id = R.id.vehicle_icon;
      ImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_info_container;
      LinearLayout vehicleInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInfoContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_model;
      TextView vehicleModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleModel == null) {
        break missingId;
      }

      id = R.id.vehicle_number;
      TextView vehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumber == null) {
        break missingId;
      }

      id = R.id.vehicle_power_reserve_value;
      TextView vehiclePowerReserveValue = ViewBindings.findChildViewById(rootView, id);
      if (vehiclePowerReserveValue == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_list;
      RecyclerView vehicleRatePackageList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageList == null) {
        break missingId;
      }

      // The single rate package views are all required alongside vehicleRatePackageList, so the
      // layout must contain both forms for bind to succeed.
      id = R.id.vehicle_rate_package_single_additional_info;
      TextView vehicleRatePackageSingleAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_background;
      ConstraintLayout vehicleRatePackageSingleBackground = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleBackground == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_booking;
      TextView vehicleRatePackageSingleBooking = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleBooking == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_container;
      ConstraintLayout vehicleRatePackageSingleContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_cost_container;
      ConstraintLayout vehicleRatePackageSingleCostContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleCostContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_crossed_suffix;
      TextView vehicleRatePackageSingleCrossedSuffix = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleCrossedSuffix == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_crossed_value;
      // The assignment casts to AppCompatTextView; a plain TextView under this id ends bind here
      // with ClassCastException.
      AppCompatTextView vehicleRatePackageSingleCrossedValue = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleCrossedValue == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_discount;
      TextView vehicleRatePackageSingleDiscount = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleDiscount == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_help;
      ImageView vehicleRatePackageSingleHelp = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleHelp == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_name;
      TextView vehicleRatePackageSingleName = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleName == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_remaining_time;
      TextView vehicleRatePackageSingleRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleRemainingTime == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_suffix;
      TextView vehicleRatePackageSingleSuffix = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleSuffix == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_single_value;
      TextView vehicleRatePackageSingleValue = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSingleValue == null) {
        break missingId;
      }

      id = R.id.vehicle_rate_package_singlepass_icon;
      ImageView vehicleRatePackageSinglepassIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRatePackageSinglepassIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_red_action_button;
      ConstraintLayout vehicleRedActionButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRedActionButton == null) {
        break missingId;
      }

      id = R.id.vehicle_red_action_button_description;
      TextView vehicleRedActionButtonDescription = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRedActionButtonDescription == null) {
        break missingId;
      }

      id = R.id.vehicle_rent_data_container;
      FrameLayout vehicleRentDataContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRentDataContainer == null) {
        break missingId;
      }

      // Checked last; once found, every one of the 32 locals is non-null and control falls through
      // to the return.
      id = R.id.vehicle_rent_data_list;
      RecyclerView vehicleRentDataList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRentDataList == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only at this point, after every child lookup has
      // passed.
      return new MainMapVehicleBinding((ConstraintLayout) rootView, vehicleIcon, vehicleModel, vehicleNumber, vehicleDistanceLabel, vehicleDistance, vehiclePowerReserveValue, batteryLevelView, batteryLevelTextView, vehicleRentDataContainer, vehicleRentDataList, vehicleRatePackageList, vehicleActionButton, vehicleRedActionButton, vehicleRedActionButtonDescription, vehicleContentContainer, vehicleInfoContainer, outParkingZonePreRentWarning, outParkingZonePreRentWarningSpace, vehicleRatePackageSingleContainer, vehicleRatePackageSingleBackground, vehicleRatePackageSingleName, vehicleRatePackageSingleRemainingTime, vehicleRatePackageSingleHelp, vehicleRatePackageSingleCostContainer, vehicleRatePackageSingleValue, vehicleRatePackageSingleSuffix, vehicleRatePackageSingleCrossedValue, vehicleRatePackageSingleCrossedSuffix, vehicleRatePackageSingleDiscount, vehicleRatePackageSingleAdditionalInfo, vehicleRatePackageSinglepassIcon, vehicleRatePackageSingleBooking);
    }
    // Reached only through a break; getResourceName yields the full package:type/entry name, so a
    // missing vehicle_number gives a message ending in :id/vehicle_number.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatched layout surfaces at bind time with a named view, not later as a null field
    // during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
