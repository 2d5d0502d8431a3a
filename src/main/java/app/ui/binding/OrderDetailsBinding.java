/*
 * Gives typed access to the views of the order details layout so callers do not repeat id lookups.
 * inflate builds R.layout.order_details and passes its root to bind. bind finds each required view
 * by id in a fixed order, wraps the toolbar and loading includes in their own bindings, and hands
 * everything to the private constructor. A view that cannot be found stops bind with a
 * NullPointerException naming its id, so an instance exists only once every lookup has succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class OrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to FrameLayout only after all
   * lookups, so a root of another type fails with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the binding of the included toolbar layout rather than its raw view, so the toolbar's
   * children are reached through that binding's own fields.
   */
  @NonNull
  public final ToolbarHeaderBinding toolbar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView startAt;

  @NonNull
  public final TextView finishedAt;

  @NonNull
  public final TextView orderVehicleDisplayName;

  @NonNull
  public final TextView orderVehicleNumber;

  /**
   * Each container here is found by its own id directly under rootView, separately from the
   * TextViews declared next to it; bind does not look the texts up inside the container.
   */
  @NonNull
  public final LinearLayout packetAppliedContainer;

  @NonNull
  public final TextView packetCostName;

  @NonNull
  public final TextView packetCostValue;

  @NonNull
  public final LinearLayout perMinuteRentContainer;

  @NonNull
  public final TextView perMinuteRent;

  @NonNull
  public final LinearLayout unlockFeeContainer;

  @NonNull
  public final TextView unlockFee;

  @NonNull
  public final LinearLayout lifeInsuranceContainer;

  @NonNull
  public final TextView lifeInsurance;

  @NonNull
  public final TextView showInsurancePolicyLabel;

  @NonNull
  public final LinearLayout discountContainer;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView total;

  @NonNull
  public final FrameLayout retryContainer;

  @NonNull
  public final Button retry;

  /**
   * Binding of the included loading layout; its bind requires that include's root to be a
   * FrameLayout that holds order_details_shimmer.
   */
  @NonNull
  public final OrderDetailsLoadingBinding loading;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores them.
   */
  private OrderDetailsBinding(@NonNull FrameLayout rootView, @NonNull ToolbarHeaderBinding toolbar, @NonNull LinearLayout contentContainer, @NonNull TextView startAt, @NonNull TextView finishedAt, @NonNull TextView orderVehicleDisplayName, @NonNull TextView orderVehicleNumber, @NonNull LinearLayout packetAppliedContainer, @NonNull TextView packetCostName, @NonNull TextView packetCostValue, @NonNull LinearLayout perMinuteRentContainer, @NonNull TextView perMinuteRent, @NonNull LinearLayout unlockFeeContainer, @NonNull TextView unlockFee, @NonNull LinearLayout lifeInsuranceContainer, @NonNull TextView lifeInsurance, @NonNull TextView showInsurancePolicyLabel, @NonNull LinearLayout discountContainer, @NonNull TextView discount, @NonNull TextView total, @NonNull FrameLayout retryContainer, @NonNull Button retry, @NonNull OrderDetailsLoadingBinding loading) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentContainer = contentContainer;
    this.startAt = startAt;
    this.finishedAt = finishedAt;
    this.orderVehicleDisplayName = orderVehicleDisplayName;
    this.orderVehicleNumber = orderVehicleNumber;
    this.packetAppliedContainer = packetAppliedContainer;
    this.packetCostName = packetCostName;
    this.packetCostValue = packetCostValue;
    this.perMinuteRentContainer = perMinuteRentContainer;
    this.perMinuteRent = perMinuteRent;
    this.unlockFeeContainer = unlockFeeContainer;
    this.unlockFee = unlockFee;
    this.lifeInsuranceContainer = lifeInsuranceContainer;
    this.lifeInsurance = lifeInsurance;
    this.showInsurancePolicyLabel = showInsurancePolicyLabel;
    this.discountContainer = discountContainer;
    this.discount = discount;
    this.total = total;
    this.retryContainer = retryContainer;
    this.retry = retry;
    this.loading = loading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call; the binding keeps no other state.
    return rootView;
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so the inflater uses the parent only to build
    // layout params; addView then attaches the root, and bind runs on it in both cases. When
    // attachToParent is true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; each step sets it before searching, so after a break it
    // still names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error code after it, and only a pass
    // where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Hands the toolbar view to the include's own binding, which does the lookups inside that
      // subtree; this runs before content_container is checked.
      ToolbarHeaderBinding toolbar = ToolbarHeaderBinding.bind(toolbarView);

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.start_at;
      TextView startAt = ViewBindings.findChildViewById(rootView, id);
      if (startAt == null) {
        break missingId;
      }

      id = R.id.finished_at;
      TextView finishedAt = ViewBindings.findChildViewById(rootView, id);
      if (finishedAt == null) {
        break missingId;
      }

      id = R.id.order_vehicle_display_name;
      TextView orderVehicleDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (orderVehicleDisplayName == null) {
        break missingId;
      }

      id = R.id.order_vehicle_number;
      TextView orderVehicleNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderVehicleNumber == null) {
        break missingId;
      }

      id = R.id.packet_applied_container;
      LinearLayout packetAppliedContainer = ViewBindings.findChildViewById(rootView, id);
      if (packetAppliedContainer == null) {
        break missingId;
      }

      id = R.id.packet_cost_name;
      TextView packetCostName = ViewBindings.findChildViewById(rootView, id);
      if (packetCostName == null) {
        break missingId;
      }

      id = R.id.packet_cost_value;
      TextView packetCostValue = ViewBindings.findChildViewById(rootView, id);
      if (packetCostValue == null) {
        break missingId;
      }

      id = R.id.per_minute_rent_container;
      LinearLayout perMinuteRentContainer = ViewBindings.findChildViewById(rootView, id);
      if (perMinuteRentContainer == null) {
        break missingId;
      }

      id = R.id.per_minute_rent;
      TextView perMinuteRent = ViewBindings.findChildViewById(rootView, id);
      if (perMinuteRent == null) {
        break missingId;
      }

      id = R.id.unlock_fee_container;
      LinearLayout unlockFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (unlockFeeContainer == null) {
        break missingId;
      }

      id = R.id.unlock_fee;
      TextView unlockFee = ViewBindings.findChildViewById(rootView, id);
      if (unlockFee == null) {
        break missingId;
      }

      id = R.id.life_insurance_container;
      LinearLayout lifeInsuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsuranceContainer == null) {
        break missingId;
      }

      id = R.id.life_insurance;
      TextView lifeInsurance = ViewBindings.findChildViewById(rootView, id);
      if (lifeInsurance == null) {
        break missingId;
      }

      id = R.id.show_insurance_policy_label;
      TextView showInsurancePolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (showInsurancePolicyLabel == null) {
        break missingId;
      }

      id = R.id.discount_container;
      LinearLayout discountContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountContainer == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.retry_container;
      FrameLayout retryContainer = ViewBindings.findChildViewById(rootView, id);
      if (retryContainer == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.loading;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // The loading include is bound last, so its own failures (no order_details_shimmer, or a
      // root that is not a FrameLayout) surface only after every outer view was found.
      OrderDetailsLoadingBinding loading = OrderDetailsLoadingBinding.bind(loadingView);

      // Builds the binding only after the last lookup; the cast here is the point where a root of
      // the wrong type throws.
      return new OrderDetailsBinding((FrameLayout) rootView, toolbar, contentContainer, startAt, finishedAt, orderVehicleDisplayName, orderVehicleNumber, packetAppliedContainer, packetCostName, packetCostValue, perMinuteRentContainer, perMinuteRent, unlockFeeContainer, unlockFee, lifeInsuranceContainer, lifeInsurance, showInsurancePolicyLabel, discountContainer, discount, total, retryContainer, retry, loading);
    }
    // Turns the stored id into its full resource name, e.g. package:id/content_container when that
    // view was absent, so the message names the first view the layout lacks; lookups after that
    // one are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
