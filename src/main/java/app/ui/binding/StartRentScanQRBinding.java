/*
 * inflate builds the scan_q_r_view tree and passes it to bind, which finds the children under the
 * FrameLayout root in a fixed order. It throws a NullPointerException naming the first id that is
 * missing. The toolbar is the one child stored as a ToolbarBinding built from its view, not as the
 * raw view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import today.youdrive.lite.R;

public final class StartRentScanQRBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QRCodeReaderView qrPreview;

  /**
   * Built by ToolbarBinding.bind from the view found under R.id.toolbar, so callers reach the
   * toolbar's own views through this nested binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout numberButtonBlock;

  @NonNull
  public final LinearLayout flashButtonBlock;

  @NonNull
  public final ProgressBar photoProgressBar;

  private StartRentScanQRBinding(@NonNull FrameLayout rootView, @NonNull QRCodeReaderView qrPreview, @NonNull ToolbarBinding toolbar, @NonNull LinearLayout numberButtonBlock, @NonNull LinearLayout flashButtonBlock, @NonNull ProgressBar photoProgressBar) {
    this.rootView = rootView;
    this.qrPreview = qrPreview;
    this.toolbar = toolbar;
    this.numberButtonBlock = numberButtonBlock;
    this.flashButtonBlock = flashButtonBlock;
    this.photoProgressBar = photoProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartRentScanQRBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartRentScanQRBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scan_q_r_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartRentScanQRBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_preview;
      QRCodeReaderView qrPreview = ViewBindings.findChildViewById(rootView, id);
      if (qrPreview == null) {
        break missingId;
      }

      // The toolbar view is null-checked before it is handed on, so ToolbarBinding.bind only
      // receives a found view. Anything that call throws leaves this method before
      // number_button_block and the later ids are looked up.
      id = R.id.toolbar;
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = R.id.number_button_block;
      LinearLayout numberButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (numberButtonBlock == null) {
        break missingId;
      }

      id = R.id.flash_button_block;
      LinearLayout flashButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (flashButtonBlock == null) {
        break missingId;
      }

      id = R.id.photo_progress_bar;
      ProgressBar photoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (photoProgressBar == null) {
        break missingId;
      }

      // Any root that is not a FrameLayout fails this cast only after all lookups have succeeded.
      return new StartRentScanQRBinding((FrameLayout) rootView, qrPreview, toolbar, numberButtonBlock, flashButtonBlock, photoProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
