/*
 * Binds the vehicle unlock screen under a FrameLayout root: three buttons, a checking list, an
 * auto-fixed video view, a progress bar and a content group. inflate builds it from the unlock
 * fragment layout and calls bind, which resolves the seven children in order and returns a binding
 * only when every one is present. The first absent id stops the lookups, and its resource name
 * goes into the thrown NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;
import today.youdrive.lite.view.VideoViewAutoFixed;

public final class VehicleUnlockBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button somethingWrongButton;

  @NonNull
  public final Button letsRideButton;

  @NonNull
  public final RecyclerView checkingList;

  @NonNull
  public final VideoViewAutoFixed videoViewAuto;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout vehicleUnlockContentGroup;

  private VehicleUnlockBinding(@NonNull FrameLayout rootView, @NonNull Button retryButton, @NonNull Button somethingWrongButton, @NonNull Button letsRideButton, @NonNull RecyclerView checkingList, @NonNull VideoViewAutoFixed videoViewAuto, @NonNull ProgressBar progressBar, @NonNull LinearLayout vehicleUnlockContentGroup) {
    this.rootView = rootView;
    this.retryButton = retryButton;
    this.somethingWrongButton = somethingWrongButton;
    this.letsRideButton = letsRideButton;
    this.checkingList = checkingList;
    this.videoViewAuto = videoViewAuto;
    this.progressBar = progressBar;
    this.vehicleUnlockContentGroup = vehicleUnlockContentGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: with no parent given, the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VehicleUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach false so it only informs layout params; attaching happens
    // through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rent_vehicle_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VehicleUnlockBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it is the missing one. For example, it is
    // progress_bar when all buttons, the list and the video view exist but no progress bar does.
    int id;
    missingId: {
      id = R.id.retry_button;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.something_wrong_button;
      Button somethingWrongButton = ViewBindings.findChildViewById(rootView, id);
      if (somethingWrongButton == null) {
        break missingId;
      }

      id = R.id.lets_ride_button;
      Button letsRideButton = ViewBindings.findChildViewById(rootView, id);
      if (letsRideButton == null) {
        break missingId;
      }

      id = R.id.checking_list;
      RecyclerView checkingList = ViewBindings.findChildViewById(rootView, id);
      if (checkingList == null) {
        break missingId;
      }

      id = R.id.video_view_auto;
      // The assignment casts to VideoViewAutoFixed, so a different view class under
      // video_view_auto throws ClassCastException instead of being reported as missing.
      VideoViewAutoFixed videoViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAuto == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vehicle_unlock_content_group;
      LinearLayout vehicleUnlockContentGroup = ViewBindings.findChildViewById(rootView, id);
      if (vehicleUnlockContentGroup == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException for a root of another type.
      return new VehicleUnlockBinding((FrameLayout) rootView, retryButton, somethingWrongButton, letsRideButton, checkingList, videoViewAuto, progressBar, vehicleUnlockContentGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
