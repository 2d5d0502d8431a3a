/*
 * Callers inflate the layout themselves and hand its root to bind. bind resolves five children in
 * a fixed order and returns a binding only when all of them exist; otherwise it throws with the
 * name of the first missing id. The text and the list are both required, so a layout that keeps
 * only one of them fails to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;
import today.youdrive.lite.view.VideoViewAutoFixed;

/**
 * Binding for vehicle_instruction: the instruction page title, text or step list, video and next button.
 */
public final class VehicleInstructionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView descriptionList;

  /**
   * Typed only as View, so any widget carrying the next_button id satisfies the lookup.
   */
  @NonNull
  public final View nextButton;

  @NonNull
  public final TextView title;

  /**
   * The lookup casts to this project view class, so the layout must use that class or a subclass
   * under video_view_auto.
   */
  @NonNull
  public final VideoViewAutoFixed videoViewAuto;

  private VehicleInstructionBinding(@NonNull FrameLayout rootView, @NonNull TextView description, @NonNull RecyclerView descriptionList, @NonNull View nextButton, @NonNull TextView title, @NonNull VideoViewAutoFixed videoViewAuto) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionList = descriptionList;
    this.nextButton = nextButton;
    this.title = title;
    this.videoViewAuto = videoViewAuto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VehicleInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // description is checked first, so when several children are missing the message names the
      // earliest one in this order.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_list;
      RecyclerView descriptionList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionList == null) {
        break missingId;
      }

      id = R.id.next_button;
      View nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_view_auto;
      VideoViewAutoFixed videoViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAuto == null) {
        break missingId;
      }

      // Returned only after all five lookups pass; the root must be a FrameLayout.
      return new VehicleInstructionBinding((FrameLayout) rootView, description, descriptionList, nextButton, title, videoViewAuto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
