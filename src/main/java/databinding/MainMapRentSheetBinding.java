/*
 * Holds direct, typed references to the 46 child views of the in-rent sheet, so callers can reach
 * them as fields instead of looking them up again. The static bind method is the only way to get
 * an instance. It takes an already inflated root and finds each child by id in a fixed order. It
 * then either passes all of them to the private constructor or stops at the first absent one and
 * throws. No other state is kept: every field is final and set once, and getRoot hands back the
 * same root object that bind received.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * In-rent bottom sheet of the main map: the rented vehicles, the rent details and the rent buttons.
 */
public final class MainMapRentSheetBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the given view to this type, so a root
   * of any other class can never produce an instance.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and non-null once bind returns, because bind refuses to construct
   * the object unless every lookup succeeded; callers can use the fields without null checks.
   */
  @NonNull public final RecyclerView vehicleInRentCardList;

  @NonNull public final LinearLayout rentDetailsContainer;

  /**
   * A nested ConstraintLayout separate from rootView; like every other child it is found by its
   * own id, not by position in the tree.
   */
  @NonNull public final ConstraintLayout rentContentContainer;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; only its absence
   * makes bind fail.
   */
  @NonNull public final View collapsedSpaceView;

  @NonNull public final ConstraintLayout outOfGreenZoneWarning;

  /**
   * Unlike outParkingZoneInRentWarningSpace, which must be an android.widget.Space, this spacer is
   * typed as View and accepts any view class.
   */
  @NonNull public final View outOfGreenZoneWarningSpace;

  @NonNull public final TextView outParkingZoneInRentWarning;

  @NonNull public final Space outParkingZoneInRentWarningSpace;

  @NonNull public final LinearLayout rentDetailsFirstLineContainer;

  @NonNull public final LinearLayout rentDetailsPacketFirstLineContainer;

  @NonNull public final TextView timerLabel;

  /**
   * Typed as AppCompatTextView rather than TextView, so the view under this id must be that class
   * or a subclass; a plain TextView there makes bind throw ClassCastException during lookup.
   */
  @NonNull public final AppCompatTextView timerValue;

  @NonNull public final TextView vehicleBookTariff;

  @NonNull public final TextView vehicleBookTariffMeasure;

  @NonNull public final TextView vehicleBookStart;

  @NonNull public final TextView vehicleBookStartMeasure;

  @NonNull public final LinearLayout vehicleBookStartContainer;

  @NonNull public final LinearLayout totalContainer;

  @NonNull public final TextView vehicleRentTotal;

  @NonNull public final TextView vehicleRentTotalCurrency;

  @NonNull public final LinearLayout afterPacketEndSecondLineContainer;

  @NonNull public final TextView afterPacketEndTariffValue;

  @NonNull public final TextView afterPacketEndTariffSuffix;

  @NonNull public final LinearLayout insuranceContainer;

  @NonNull public final TextView insuranceValue;

  @NonNull public final TextView insuranceValueMeasure;

  @NonNull public final TextView packetCostPrefix;

  @NonNull public final TextView packetCostValue;

  @NonNull public final TextView packetCostSuffix;

  /**
   * Carries the same AppCompatTextView requirement as timerValue; the other value and suffix texts
   * accept any TextView.
   */
  @NonNull public final AppCompatTextView remainValue;

  @NonNull public final LinearLayout packetInsuranceContainer;

  @NonNull public final TextView packetInsuranceValue;

  @NonNull public final TextView packetInsuranceValueMeasure;

  /**
   * Declared as FrameLayout, not a button type, so the view under this id must be a FrameLayout or
   * a subclass of it.
   */
  @NonNull public final FrameLayout extendButton;

  @NonNull public final LinearLayout rentButtonsContainer;

  /**
   * The button container, its icon and its label are three independent fields; bind finds each by
   * id anywhere under the root, so nothing here checks that the icon and label actually sit inside
   * this container.
   */
  @NonNull public final LinearLayout vehicleControlButton;

  @NonNull public final ImageView vehicleControlButtonIcon;

  @NonNull public final TextView vehicleControlLabel;

  @NonNull public final LinearLayout unlockVehicleButton;

  @NonNull public final ImageView unlockVehicleIcon;

  @NonNull public final TextView unlockVehicleLabel;

  /**
   * Required like the unlock icon and label, so a layout without this progress bar cannot be bound
   * at all, even if the rest is present.
   */
  @NonNull public final ProgressBar unlockVehicleProgressBar;

  @NonNull public final LinearLayout finishRentButton;

  @NonNull public final LinearLayout outsideOfParkingButton;

  @NonNull public final TextView outsideOfParkingButtonLabel;

  /**
   * Typed as TextView; since Button extends TextView, a Button under this id also passes the
   * lookup.
   */
  @NonNull public final TextView rentProblemsButton;

  /**
   * Private, so bind is the only caller. Arguments are matched by position in field-declaration
   * order, which differs from the alphabetical lookup order in bind. When adding a view, keep the
   * field, this parameter list, the assignments and the call in bind in step. Many parameters
   * share the TextView or LinearLayout type, so a misplaced argument still compiles and silently
   * swaps two views.
   */
  private MainMapRentSheetBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView vehicleInRentCardList, @NonNull LinearLayout rentDetailsContainer, @NonNull ConstraintLayout rentContentContainer, @NonNull View collapsedSpaceView, @NonNull ConstraintLayout outOfGreenZoneWarning, @NonNull View outOfGreenZoneWarningSpace, @NonNull TextView outParkingZoneInRentWarning, @NonNull Space outParkingZoneInRentWarningSpace, @NonNull LinearLayout rentDetailsFirstLineContainer, @NonNull LinearLayout rentDetailsPacketFirstLineContainer, @NonNull TextView timerLabel, @NonNull AppCompatTextView timerValue, @NonNull TextView vehicleBookTariff, @NonNull TextView vehicleBookTariffMeasure, @NonNull TextView vehicleBookStart, @NonNull TextView vehicleBookStartMeasure, @NonNull LinearLayout vehicleBookStartContainer, @NonNull LinearLayout totalContainer, @NonNull TextView vehicleRentTotal, @NonNull TextView vehicleRentTotalCurrency, @NonNull LinearLayout afterPacketEndSecondLineContainer, @NonNull TextView afterPacketEndTariffValue, @NonNull TextView afterPacketEndTariffSuffix, @NonNull LinearLayout insuranceContainer, @NonNull TextView insuranceValue, @NonNull TextView insuranceValueMeasure, @NonNull TextView packetCostPrefix, @NonNull TextView packetCostValue, @NonNull TextView packetCostSuffix, @NonNull AppCompatTextView remainValue, @NonNull LinearLayout packetInsuranceContainer, @NonNull TextView packetInsuranceValue, @NonNull TextView packetInsuranceValueMeasure, @NonNull FrameLayout extendButton, @NonNull LinearLayout rentButtonsContainer, @NonNull LinearLayout vehicleControlButton, @NonNull ImageView vehicleControlButtonIcon, @NonNull TextView vehicleControlLabel, @NonNull LinearLayout unlockVehicleButton, @NonNull ImageView unlockVehicleIcon, @NonNull TextView unlockVehicleLabel, @NonNull ProgressBar unlockVehicleProgressBar, @NonNull LinearLayout finishRentButton, @NonNull LinearLayout outsideOfParkingButton, @NonNull TextView outsideOfParkingButtonLabel, @NonNull TextView rentProblemsButton) {
    this.rootView = rootView;
    this.vehicleInRentCardList = vehicleInRentCardList;
    this.rentDetailsContainer = rentDetailsContainer;
    this.rentContentContainer = rentContentContainer;
    this.collapsedSpaceView = collapsedSpaceView;
    this.outOfGreenZoneWarning = outOfGreenZoneWarning;
    this.outOfGreenZoneWarningSpace = outOfGreenZoneWarningSpace;
    this.outParkingZoneInRentWarning = outParkingZoneInRentWarning;
    this.outParkingZoneInRentWarningSpace = outParkingZoneInRentWarningSpace;
    this.rentDetailsFirstLineContainer = rentDetailsFirstLineContainer;
    this.rentDetailsPacketFirstLineContainer = rentDetailsPacketFirstLineContainer;
    this.timerLabel = timerLabel;
    this.timerValue = timerValue;
    this.vehicleBookTariff = vehicleBookTariff;
    this.vehicleBookTariffMeasure = vehicleBookTariffMeasure;
    this.vehicleBookStart = vehicleBookStart;
    this.vehicleBookStartMeasure = vehicleBookStartMeasure;
    this.vehicleBookStartContainer = vehicleBookStartContainer;
    this.totalContainer = totalContainer;
    this.vehicleRentTotal = vehicleRentTotal;
    this.vehicleRentTotalCurrency = vehicleRentTotalCurrency;
    this.afterPacketEndSecondLineContainer = afterPacketEndSecondLineContainer;
    this.afterPacketEndTariffValue = afterPacketEndTariffValue;
    this.afterPacketEndTariffSuffix = afterPacketEndTariffSuffix;
    this.insuranceContainer = insuranceContainer;
    this.insuranceValue = insuranceValue;
    this.insuranceValueMeasure = insuranceValueMeasure;
    this.packetCostPrefix = packetCostPrefix;
    this.packetCostValue = packetCostValue;
    this.packetCostSuffix = packetCostSuffix;
    this.remainValue = remainValue;
    this.packetInsuranceContainer = packetInsuranceContainer;
    this.packetInsuranceValue = packetInsuranceValue;
    this.packetInsuranceValueMeasure = packetInsuranceValueMeasure;
    this.extendButton = extendButton;
    this.rentButtonsContainer = rentButtonsContainer;
    this.vehicleControlButton = vehicleControlButton;
    this.vehicleControlButtonIcon = vehicleControlButtonIcon;
    this.vehicleControlLabel = vehicleControlLabel;
    this.unlockVehicleButton = unlockVehicleButton;
    this.unlockVehicleIcon = unlockVehicleIcon;
    this.unlockVehicleLabel = unlockVehicleLabel;
    this.unlockVehicleProgressBar = unlockVehicleProgressBar;
    this.finishRentButton = finishRentButton;
    this.outsideOfParkingButton = outsideOfParkingButton;
    this.outsideOfParkingButtonLabel = outsideOfParkingButtonLabel;
    this.rentProblemsButton = rentProblemsButton;
  }

  /**
   * Returns the exact ConstraintLayout passed to bind; the narrowed return type spares callers a
   * cast when they add or inspect the whole sheet.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Requires an inflated view tree for this sheet. Each step first stores the id in the local id,
   * then searches the root's descendants. A null result breaks out of the labelled block with id
   * still holding the failing value, and control reaches the return inside the block only if all
   * 46 lookups succeed. A child with the right id but the wrong class throws ClassCastException at
   * its assignment instead of the missing-view error.
   */
  @NonNull
  public static MainMapRentSheetBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so its last value survives the break and names the
    // missing view in the error below.
    int id;
    // A labelled block used as a forward jump: break missingId skips every remaining lookup and
    // the return, landing at the error path after the closing brace.
    missingId: {
      // Lookups run in alphabetical order of the id names, not field order, and only the first
      // absent view is reported. For example, if after_packet_end_second_line_container and
      // timer_value are both missing, the message names only
      // after_packet_end_second_line_container.
      id = R.id.after_packet_end_second_line_container;
      // The generic result type is inferred from this local, so a view of an incompatible class
      // under this id fails with ClassCastException here instead of taking the null branch.
      LinearLayout afterPacketEndSecondLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (afterPacketEndSecondLineContainer == null) {
        break missingId;
      }

      id = R.id.after_packet_end_tariff_suffix;
      TextView afterPacketEndTariffSuffix = ViewBindings.findChildViewById(rootView, id);
      if (afterPacketEndTariffSuffix == null) {
        break missingId;
      }

      id = R.id.after_packet_end_tariff_value;
      // If two descendants share an id, the lookup returns only one of them; bind neither detects
      // nor reports the duplicate.
      TextView afterPacketEndTariffValue = ViewBindings.findChildViewById(rootView, id);
      if (afterPacketEndTariffValue == null) {
        break missingId;
      }

      id = R.id.collapsed_space_view;
      // Assigned to View, so any class passes this step; it fails only when no view with this id
      // exists.
      View collapsedSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (collapsedSpaceView == null) {
        break missingId;
      }

      id = R.id.extend_button;
      FrameLayout extendButton = ViewBindings.findChildViewById(rootView, id);
      if (extendButton == null) {
        break missingId;
      }

      id = R.id.finish_rent_button;
      LinearLayout finishRentButton = ViewBindings.findChildViewById(rootView, id);
      if (finishRentButton == null) {
        break missingId;
      }

      id = R.id.insurance_container;
      LinearLayout insuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContainer == null) {
        break missingId;
      }

      id = R.id.insurance_value;
      TextView insuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (insuranceValue == null) {
        break missingId;
      }

      id = R.id.insurance_value_measure;
      TextView insuranceValueMeasure = ViewBindings.findChildViewById(rootView, id);
      if (insuranceValueMeasure == null) {
        break missingId;
      }

      id = R.id.out_of_green_zone_warning;
      ConstraintLayout outOfGreenZoneWarning = ViewBindings.findChildViewById(rootView, id);
      if (outOfGreenZoneWarning == null) {
        break missingId;
      }

      id = R.id.out_of_green_zone_warning_space;
      View outOfGreenZoneWarningSpace = ViewBindings.findChildViewById(rootView, id);
      if (outOfGreenZoneWarningSpace == null) {
        break missingId;
      }

      id = R.id.out_parking_zone_in_rent_warning;
      TextView outParkingZoneInRentWarning = ViewBindings.findChildViewById(rootView, id);
      if (outParkingZoneInRentWarning == null) {
        break missingId;
      }

      id = R.id.out_parking_zone_in_rent_warning_space;
      Space outParkingZoneInRentWarningSpace = ViewBindings.findChildViewById(rootView, id);
      if (outParkingZoneInRentWarningSpace == null) {
        break missingId;
      }

      id = R.id.outside_of_parking_button;
      LinearLayout outsideOfParkingButton = ViewBindings.findChildViewById(rootView, id);
      if (outsideOfParkingButton == null) {
        break missingId;
      }

      id = R.id.outside_of_parking_button_label;
      TextView outsideOfParkingButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (outsideOfParkingButtonLabel == null) {
        break missingId;
      }

      id = R.id.packet_cost_prefix;
      TextView packetCostPrefix = ViewBindings.findChildViewById(rootView, id);
      if (packetCostPrefix == null) {
        break missingId;
      }

      id = R.id.packet_cost_suffix;
      TextView packetCostSuffix = ViewBindings.findChildViewById(rootView, id);
      if (packetCostSuffix == null) {
        break missingId;
      }

      id = R.id.packet_cost_value;
      TextView packetCostValue = ViewBindings.findChildViewById(rootView, id);
      if (packetCostValue == null) {
        break missingId;
      }

      id = R.id.packet_insurance_container;
      LinearLayout packetInsuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (packetInsuranceContainer == null) {
        break missingId;
      }

      id = R.id.packet_insurance_value;
      TextView packetInsuranceValue = ViewBindings.findChildViewById(rootView, id);
      if (packetInsuranceValue == null) {
        break missingId;
      }

      id = R.id.packet_insurance_value_measure;
      TextView packetInsuranceValueMeasure = ViewBindings.findChildViewById(rootView, id);
      if (packetInsuranceValueMeasure == null) {
        break missingId;
      }

      id = R.id.remain_value;
      // Needs an AppCompatTextView or a subclass of it; a plain TextView under remain_value ends
      // bind with ClassCastException before the later lookups run.
      AppCompatTextView remainValue = ViewBindings.findChildViewById(rootView, id);
      if (remainValue == null) {
        break missingId;
      }

      id = R.id.rent_buttons_container;
      LinearLayout rentButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentButtonsContainer == null) {
        break missingId;
      }

      id = R.id.rent_content_container;
      ConstraintLayout rentContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentContentContainer == null) {
        break missingId;
      }

      id = R.id.rent_details_container;
      LinearLayout rentDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.rent_details_first_line_container;
      LinearLayout rentDetailsFirstLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentDetailsFirstLineContainer == null) {
        break missingId;
      }

      id = R.id.rent_details_packet_first_line_container;
      LinearLayout rentDetailsPacketFirstLineContainer = ViewBindings.findChildViewById(rootView, id);
      if (rentDetailsPacketFirstLineContainer == null) {
        break missingId;
      }

      id = R.id.rent_problems_button;
      TextView rentProblemsButton = ViewBindings.findChildViewById(rootView, id);
      if (rentProblemsButton == null) {
        break missingId;
      }

      id = R.id.timer_label;
      TextView timerLabel = ViewBindings.findChildViewById(rootView, id);
      if (timerLabel == null) {
        break missingId;
      }

      id = R.id.timer_value;
      // Same AppCompatTextView requirement as remain_value, enforced by the cast at this
      // assignment.
      AppCompatTextView timerValue = ViewBindings.findChildViewById(rootView, id);
      if (timerValue == null) {
        break missingId;
      }

      id = R.id.total_container;
      LinearLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      id = R.id.unlock_vehicle_button;
      LinearLayout unlockVehicleButton = ViewBindings.findChildViewById(rootView, id);
      if (unlockVehicleButton == null) {
        break missingId;
      }

      id = R.id.unlock_vehicle_icon;
      ImageView unlockVehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (unlockVehicleIcon == null) {
        break missingId;
      }

      id = R.id.unlock_vehicle_label;
      TextView unlockVehicleLabel = ViewBindings.findChildViewById(rootView, id);
      if (unlockVehicleLabel == null) {
        break missingId;
      }

      id = R.id.unlock_vehicle_progress_bar;
      ProgressBar unlockVehicleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (unlockVehicleProgressBar == null) {
        break missingId;
      }

      id = R.id.vehicle_book_start;
      TextView vehicleBookStart = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBookStart == null) {
        break missingId;
      }

      id = R.id.vehicle_book_start_container;
      LinearLayout vehicleBookStartContainer = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBookStartContainer == null) {
        break missingId;
      }

      id = R.id.vehicle_book_start_measure;
      TextView vehicleBookStartMeasure = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBookStartMeasure == null) {
        break missingId;
      }

      id = R.id.vehicle_book_tariff;
      TextView vehicleBookTariff = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBookTariff == null) {
        break missingId;
      }

      id = R.id.vehicle_book_tariff_measure;
      TextView vehicleBookTariffMeasure = ViewBindings.findChildViewById(rootView, id);
      if (vehicleBookTariffMeasure == null) {
        break missingId;
      }

      id = R.id.vehicle_control_button;
      LinearLayout vehicleControlButton = ViewBindings.findChildViewById(rootView, id);
      if (vehicleControlButton == null) {
        break missingId;
      }

      id = R.id.vehicle_control_button_icon;
      ImageView vehicleControlButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleControlButtonIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_control_label;
      TextView vehicleControlLabel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleControlLabel == null) {
        break missingId;
      }

      id = R.id.vehicle_in_rent_card_list;
      // Only the RecyclerView itself is bound; no adapter is attached here, so it shows nothing
      // until the caller sets one.
      RecyclerView vehicleInRentCardList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleInRentCardList == null) {
        break missingId;
      }

      id = R.id.vehicle_rent_total;
      TextView vehicleRentTotal = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRentTotal == null) {
        break missingId;
      }

      // Final lookup; once it succeeds, all 46 locals are non-null and the block falls through to
      // the return.
      id = R.id.vehicle_rent_total_currency;
      TextView vehicleRentTotalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (vehicleRentTotalCurrency == null) {
        break missingId;
      }

      // Arguments follow constructor order, not the lookup order above. rootView is cast to
      // ConstraintLayout only here, so a wrong root class with all children present fails with
      // ClassCastException rather than the missing-view error.
      return new MainMapRentSheetBinding((ConstraintLayout) rootView, vehicleInRentCardList, rentDetailsContainer, rentContentContainer, collapsedSpaceView, outOfGreenZoneWarning, outOfGreenZoneWarningSpace, outParkingZoneInRentWarning, outParkingZoneInRentWarningSpace, rentDetailsFirstLineContainer, rentDetailsPacketFirstLineContainer, timerLabel, timerValue, vehicleBookTariff, vehicleBookTariffMeasure, vehicleBookStart, vehicleBookStartMeasure, vehicleBookStartContainer, totalContainer, vehicleRentTotal, vehicleRentTotalCurrency, afterPacketEndSecondLineContainer, afterPacketEndTariffValue, afterPacketEndTariffSuffix, insuranceContainer, insuranceValue, insuranceValueMeasure, packetCostPrefix, packetCostValue, packetCostSuffix, remainValue, packetInsuranceContainer, packetInsuranceValue, packetInsuranceValueMeasure, extendButton, rentButtonsContainer, vehicleControlButton, vehicleControlButtonIcon, vehicleControlLabel, unlockVehicleButton, unlockVehicleIcon, unlockVehicleLabel, unlockVehicleProgressBar, finishRentButton, outsideOfParkingButton, outsideOfParkingButtonLabel, rentProblemsButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name; a missing timer_value, for example, gives a name ending in
    // :id/timer_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the view's resource name, rather than leaving a null field to fail
    // later during use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
