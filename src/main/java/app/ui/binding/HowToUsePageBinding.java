/*
 * Binds one page of the how-to-use flow from an inflated FrameLayout root. The page holds a
 * VideoViewAutoFixed, title and description text views, a RecyclerView list and a next button.
 * bind looks each one up by id in that order. The first one missing aborts with a
 * NullPointerException naming its id, so a partial binding is never built. The binding only holds
 * references and adds no behaviour of its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;
import today.youdrive.lite.view.VideoViewAutoFixed;

/**
 * Binding for fragment_how_to_use_page: video, title, description text and list, next button.
 */
public final class HowToUsePageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoViewAutoFixed videoViewAuto;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView descriptionList;

  @NonNull
  public final Button nextButton;

  /**
   * Private; only bind builds instances, after every lookup has returned non-null.
   */
  private HowToUsePageBinding(@NonNull FrameLayout rootView, @NonNull VideoViewAutoFixed videoViewAuto,
      @NonNull TextView title, @NonNull TextView description, @NonNull RecyclerView descriptionList,
      @NonNull Button nextButton) {
    this.rootView = rootView;
    this.videoViewAuto = videoViewAuto;
    this.title = title;
    this.description = description;
    this.descriptionList = descriptionList;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HowToUsePageBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the code after the labeled block can report which id
    // failed.
    int id;
    missingId: {
      // The video view is checked first, so a layout lacking both it and the title reports
      // video_view_auto.
      id = R.id.video_view_auto;
      VideoViewAutoFixed videoViewAuto = ViewBindings.findChildViewById(rootView, id);
      if (videoViewAuto == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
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
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }
      // The cast needs a FrameLayout root, otherwise ClassCastException is thrown.
      return new HowToUsePageBinding((FrameLayout) rootView, videoViewAuto, title, description,
          descriptionList, nextButton);
    }
    // Only reached through a break, so id here is always the first id in lookup order whose view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
