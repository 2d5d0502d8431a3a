/*
 * Gives typed access to the fragment_start_rent_confirm layout: toolbar, offer and shimmer
 * includes, the scrolling content with vehicle icon, text and data list, the hold phrase, the
 * insurance row with its help icon and switch, two buttons and a progress bar. inflate builds the
 * layout and passes its root to bind. bind finds each view by id in a fixed order, binds the three
 * includes through their own bindings, and constructs the binding only when every view is present.
 * The first id that cannot be found ends bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class RentConfirmBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts to FrameLayout only after every lookup.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The first three fields hold bindings of included layouts rather than raw views; their own bind
   * methods look up the views inside them.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final OfferLayoutBinding offerLayout;

  @NonNull
  public final ViewShimmerBinding shimmer;

  /**
   * Found by its own id; the views after it are looked up from rootView, not from inside this
   * scroll view.
   */
  @NonNull
  public final NestedScrollView confirmRentContent;

  @NonNull
  public final ImageView vehicleIcon;

  @NonNull
  public final TextView vehicleNumberAndModel;

  @NonNull
  public final RecyclerView vehicleDataList;

  @NonNull
  public final TextView holdPhrase;

  @NonNull
  public final LinearLayout insuranceContainer;

  @NonNull
  public final ImageView insuranceHelpIcon;

  @NonNull
  public final AppCompatTextView insuranceSwitchLabel;

  @NonNull
  public final SwitchCompat insuranceSwitch;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ProgressBar createOrderProgressBar;

  /**
   * Private, so instances come only from bind after every lookup succeeded; the constructor only
   * stores the arguments.
   */
  private RentConfirmBinding(@NonNull FrameLayout rootView, @NonNull ToolbarBinding toolbar, @NonNull OfferLayoutBinding offerLayout, @NonNull ViewShimmerBinding shimmer, @NonNull NestedScrollView confirmRentContent, @NonNull ImageView vehicleIcon, @NonNull TextView vehicleNumberAndModel, @NonNull RecyclerView vehicleDataList, @NonNull TextView holdPhrase, @NonNull LinearLayout insuranceContainer, @NonNull ImageView insuranceHelpIcon, @NonNull AppCompatTextView insuranceSwitchLabel, @NonNull SwitchCompat insuranceSwitch, @NonNull Button primaryButton, @NonNull Button secondaryButton, @NonNull ProgressBar createOrderProgressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.offerLayout = offerLayout;
    this.shimmer = shimmer;
    this.confirmRentContent = confirmRentContent;
    this.vehicleIcon = vehicleIcon;
    this.vehicleNumberAndModel = vehicleNumberAndModel;
    this.vehicleDataList = vehicleDataList;
    this.holdPhrase = holdPhrase;
    this.insuranceContainer = insuranceContainer;
    this.insuranceHelpIcon = insuranceHelpIcon;
    this.insuranceSwitchLabel = insuranceSwitchLabel;
    this.insuranceSwitch = insuranceSwitch;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.createOrderProgressBar = createOrderProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; addView below
    // attaches when asked, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_start_rent_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RentConfirmBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    // Labeled block: any failed lookup breaks to the error code, and only a pass with all views
    // found reaches the return.
    missingId: {
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      // The toolbar include is bound first, so a problem inside it is raised before any other view
      // is checked.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.offer_layout;
      View offerLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (offerLayoutView == null) {
        break missingId;
      }
      // Bound before the shimmer include; if a later lookup fails, the bindings already built are
      // simply discarded.
      OfferLayoutBinding offerLayout = OfferLayoutBinding.bind(offerLayoutView);

      id = R.id.shimmer;
      View shimmerView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerView == null) {
        break missingId;
      }
      // The last include; all lookups after it are plain views found directly under rootView.
      ViewShimmerBinding shimmer = ViewShimmerBinding.bind(shimmerView);

      id = R.id.confirm_rent_content;
      NestedScrollView confirmRentContent = ViewBindings.findChildViewById(rootView, id);
      if (confirmRentContent == null) {
        break missingId;
      }

      id = R.id.vehicle_icon;
      ImageView vehicleIcon = ViewBindings.findChildViewById(rootView, id);
      if (vehicleIcon == null) {
        break missingId;
      }

      id = R.id.vehicle_number_and_model;
      TextView vehicleNumberAndModel = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberAndModel == null) {
        break missingId;
      }

      id = R.id.vehicle_data_list;
      RecyclerView vehicleDataList = ViewBindings.findChildViewById(rootView, id);
      if (vehicleDataList == null) {
        break missingId;
      }

      id = R.id.hold_phrase;
      TextView holdPhrase = ViewBindings.findChildViewById(rootView, id);
      if (holdPhrase == null) {
        break missingId;
      }

      id = R.id.insurance_container;
      LinearLayout insuranceContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceContainer == null) {
        break missingId;
      }

      id = R.id.insurance_help_icon;
      ImageView insuranceHelpIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceHelpIcon == null) {
        break missingId;
      }

      id = R.id.insurance_switch_label;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException here rather than a missing-view error.
      AppCompatTextView insuranceSwitchLabel = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSwitchLabel == null) {
        break missingId;
      }

      id = R.id.insurance_switch;
      // Typed as SwitchCompat, so the view under insurance_switch must be that class or a subclass
      // for this assignment to succeed.
      SwitchCompat insuranceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSwitch == null) {
        break missingId;
      }

      id = R.id.primary_button;
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      Button secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.create_order_progress_bar;
      ProgressBar createOrderProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (createOrderProgressBar == null) {
        break missingId;
      }

      // The root cast to FrameLayout comes last, after all lookups, so a wrong root type throws
      // ClassCastException only once every view has been found.
      return new RentConfirmBinding((FrameLayout) rootView, toolbar, offerLayout, shimmer, confirmRentContent, vehicleIcon, vehicleNumberAndModel, vehicleDataList, holdPhrase, insuranceContainer, insuranceHelpIcon, insuranceSwitchLabel, insuranceSwitch, primaryButton, secondaryButton, createOrderProgressBar);
    }
    // Example: with insurance_switch absent, id still holds R.id.insurance_switch, primary_button
    // and the later views are never looked up, and the message ends with id/insurance_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
