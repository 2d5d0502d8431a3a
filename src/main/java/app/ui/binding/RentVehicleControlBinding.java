/*
 * Gives callers the four views of the vehicle control screen as fields. It has no inflate or bind
 * method, so the caller must find the views itself and pass them to the public constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import today.youdrive.lite.view.VehicleControlResultSnackBarView;

/**
 * Vehicle control screen: close button, command list and the command result bar over a FrameLayout root.
 */
public final class RentVehicleControlBinding implements ViewBinding {

  public final FrameLayout root;

  public final ImageButton closeButton;

  public final RecyclerView controlList;

  public final VehicleControlResultSnackBarView vehicleControlResultView;

  @NonNull
  @Override
  public View getRoot() {
    // Returns the FrameLayout given to the constructor, widened to View as the ViewBinding
    // contract declares.
    return root;
  }

  public RentVehicleControlBinding(final FrameLayout root, final ImageButton closeButton, final RecyclerView controlList, final VehicleControlResultSnackBarView vehicleControlResultView) {
    this.root = root;
    this.closeButton = closeButton;
    this.controlList = controlList;
    this.vehicleControlResultView = vehicleControlResultView;
  }
}
