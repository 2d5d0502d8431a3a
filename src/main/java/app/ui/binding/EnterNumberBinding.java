/*
 * Binds the fragment_enter_number layout: a QR reader preview, a vehicle number text view, two
 * button blocks, and two included layouts wrapped in nested bindings, ToolbarBinding for the
 * header and NumberKeyboardBinding for the keyboard. inflate builds the view tree and delegates to
 * bind, which resolves the six children in a fixed order and builds the binding only when all are
 * present; otherwise it throws NullPointerException carrying the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import today.youdrive.lite.R;

public final class EnterNumberBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Comes from the QRCodeReaderView library; this binding only stores the reference and neither
   * configures nor starts it.
   */
  @NonNull
  public final QRCodeReaderView qrPreview;

  @NonNull
  public final TextView vehicleNumberInput;

  /**
   * Nested binding over the included header; the toolbar's own views are reached through it, not
   * through this class.
   */
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final LinearLayout qrButtonBlock;

  @NonNull
  public final LinearLayout flashButtonBlock;

  @NonNull
  public final NumberKeyboardBinding numberKeyboard;

  private EnterNumberBinding(@NonNull FrameLayout rootView, @NonNull QRCodeReaderView qrPreview, @NonNull TextView vehicleNumberInput, @NonNull ToolbarBinding header, @NonNull LinearLayout qrButtonBlock, @NonNull LinearLayout flashButtonBlock, @NonNull NumberKeyboardBinding numberKeyboard) {
    this.rootView = rootView;
    this.qrPreview = qrPreview;
    this.vehicleNumberInput = vehicleNumberInput;
    this.header = header;
    this.qrButtonBlock = qrButtonBlock;
    this.flashButtonBlock = flashButtonBlock;
    this.numberKeyboard = numberKeyboard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind requires to be a
    // FrameLayout; when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_enter_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.qr_preview;
      QRCodeReaderView qrPreview = ViewBindings.findChildViewById(rootView, id);
      if (qrPreview == null) {
        break missingId;
      }

      id = R.id.vehicle_number_input;
      TextView vehicleNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNumberInput == null) {
        break missingId;
      }

      id = R.id.header;
      // Included layouts are first found as plain views and then handed to their own binding
      // class, so the null check here covers only the include's root.
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      ToolbarBinding header = ToolbarBinding.bind(headerView);

      id = R.id.qr_button_block;
      LinearLayout qrButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (qrButtonBlock == null) {
        break missingId;
      }

      id = R.id.flash_button_block;
      LinearLayout flashButtonBlock = ViewBindings.findChildViewById(rootView, id);
      if (flashButtonBlock == null) {
        break missingId;
      }

      // Last lookup; if header were also absent, that earlier id is the one reported, since each
      // break ends the search at the first gap.
      id = R.id.number_keyboard;
      View numberKeyboardView = ViewBindings.findChildViewById(rootView, id);
      if (numberKeyboardView == null) {
        break missingId;
      }
      NumberKeyboardBinding numberKeyboard = NumberKeyboardBinding.bind(numberKeyboardView);

      return new EnterNumberBinding((FrameLayout) rootView, qrPreview, vehicleNumberInput, header, qrButtonBlock, flashButtonBlock, numberKeyboard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
