/*
 * inflate creates the fragment_map_zone_info tree and calls bind. bind finds the two labels, the
 * three images and the close icon by id in order under the FrameLayout root. It throws a
 * NullPointerException naming the first one that is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class StationInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final TextView textTV;

  @NonNull
  public final ImageView imgHeadIV;

  @NonNull
  public final ImageView logoIV;

  /**
   * Typed as an ImageView, not a Button, even though it is found under close_button.
   */
  @NonNull
  public final ImageView closeButton;

  private StationInfoBinding(@NonNull FrameLayout rootView, @NonNull TextView titleTV, @NonNull TextView textTV, @NonNull ImageView imgHeadIV, @NonNull ImageView logoIV, @NonNull ImageView closeButton) {
    this.rootView = rootView;
    this.titleTV = titleTV;
    this.textTV = textTV;
    this.imgHeadIV = imgHeadIV;
    this.logoIV = logoIV;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params. Attaching is left to the addView step, so
    // the returned binding wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_map_zone_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup and skips the
    // rest. For example, a tree without logoIV passes titleTV, textTV and imgHeadIV, and then the
    // throw below reports logoIV.
    missingId: {
      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.textTV;
      TextView textTV = ViewBindings.findChildViewById(rootView, id);
      if (textTV == null) {
        break missingId;
      }

      id = R.id.imgHeadIV;
      ImageView imgHeadIV = ViewBindings.findChildViewById(rootView, id);
      if (imgHeadIV == null) {
        break missingId;
      }

      id = R.id.logoIV;
      ImageView logoIV = ViewBindings.findChildViewById(rootView, id);
      if (logoIV == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      return new StationInfoBinding((FrameLayout) rootView, titleTV, textTV, imgHeadIV, logoIV, closeButton);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
