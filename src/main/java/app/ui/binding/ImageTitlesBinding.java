/*
 * Binds a FrameLayout layout holding an icon and two text views. bind checks icon, text1 and text2
 * in that order and throws a NullPointerException naming the first missing id. On success it
 * always builds the result with variant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class ImageTitlesBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Recorded from the constructor; getRoot returns root whatever its value.
     */
    public final int variant;
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView iconImage;

    /**
     * Marked nullable, though bind always passes a view it has found.
     */
    @Nullable
    public final TextView titleText;

    @Nullable
    public final TextView subtitleText;

    public ImageTitlesBinding(FrameLayout frameLayout, ImageView imageView, TextView textView,
                              TextView textView2, int i) {
      this.variant = i;
      this.iconImage = imageView;
      this.root = frameLayout;
      this.titleText = textView;
      this.subtitleText = textView2;
    }

    @Override
    @NonNull
    public View getRoot() {
      switch (variant) {
        case 0 -> {
          return root;
        }
        default -> {
          return root;
        }
      }
    }

    @NonNull
    public static ImageTitlesBinding bind(@NonNull View rootView) {
      // The first missing required view is reported by its resource name.
      int id;
      missingId: {
        id = R.id.icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (iconImage == null) {
          break missingId;
        }
        // The cast runs after the icon check. A missing icon is therefore reported before a wrong
        // root type could raise ClassCastException.
        FrameLayout frameLayout = (FrameLayout) rootView;

        id = R.id.text1;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text1);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.text2;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text2);
        if (subtitleText == null) {
          break missingId;
        }

        // Variant 0 is the only value bind produces.
        return new ImageTitlesBinding(frameLayout, iconImage, titleText, subtitleText, 0);
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
