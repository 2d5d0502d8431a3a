/*
 * Binds a FrameLayout layout with a required icon. bind also requires a text2 view to be present,
 * then builds the binding with variant 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class SingleImageBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Stored from the constructor; getRoot returns root for every value.
     */
    public final int variant;
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ImageView iconImage;

    public SingleImageBinding(FrameLayout frameLayout, ImageView imageView, int i) {
      this.variant = i;
      this.iconImage = imageView;
      this.root = frameLayout;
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
    public static SingleImageBinding bind(@NonNull View rootView) {
      // The first missing required view is reported by its resource name.
      int id;
      missingId: {
        id = R.id.icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (iconImage == null) {
          break missingId;
        }
        // Cast after the icon check, so a missing icon is reported first. A root that is not a
        // FrameLayout then throws ClassCastException.
        FrameLayout frameLayout = (FrameLayout) rootView;

        id = R.id.text2;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text2);
        if (subtitleText == null) {
          break missingId;
        }

        return new SingleImageBinding(frameLayout, iconImage, 0);
      }
      // Reached by break; names whichever of icon or text2 was not found, in package:type/entry
      // form.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
