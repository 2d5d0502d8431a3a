/*
 * Binds the f_auth_sms layout: a code input, a progress bar, a resend label and button, a vpn
 * warning text, and a toolbar include exposed as cardItem. inflate produces the view and defers to
 * bind. bind resolves the six children in order and either returns a fully populated binding or
 * throws on the first missing id. Every field is final and set once in the private constructor, so
 * instances come only from bind or inflate.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class AuthSmsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText smsCode;

  @NonNull
  public final ProgressBar authProgressBar;

  @NonNull
  public final TextView resendLabel;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final TextView vpnWarning;

  @NonNull
  public final ToolbarBinding cardItem;

  private AuthSmsBinding(@NonNull FrameLayout rootView, @NonNull EditText smsCode, @NonNull ProgressBar authProgressBar, @NonNull TextView resendLabel, @NonNull TextView resendButton, @NonNull TextView vpnWarning, @NonNull ToolbarBinding cardItem) {
    this.rootView = rootView;
    this.smsCode = smsCode;
    this.authProgressBar = authProgressBar;
    this.resendLabel = resendLabel;
    this.resendButton = resendButton;
    this.vpnWarning = vpnWarning;
    this.cardItem = cardItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because parent serves only for layout params. Attaching is
    // left to addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.f_auth_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSmsBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each lookup, its value at any break is the view that came
    // back null.
    missingId: {
      id = R.id.sms_code;
      EditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.auth_progress_bar;
      ProgressBar authProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (authProgressBar == null) {
        break missingId;
      }

      id = R.id.resend_label;
      TextView resendLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendLabel == null) {
        break missingId;
      }

      id = R.id.resend_button;
      TextView resendButton = ViewBindings.findChildViewById(rootView, id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.vpn_warning;
      TextView vpnWarning = ViewBindings.findChildViewById(rootView, id);
      if (vpnWarning == null) {
        break missingId;
      }

      // The toolbar include is looked up last, so a missing card_item is reported only after the
      // five plain views have all been found.
      id = R.id.card_item;
      View cardItemView = ViewBindings.findChildViewById(rootView, id);
      if (cardItemView == null) {
        break missingId;
      }
      ToolbarBinding cardItem = ToolbarBinding.bind(cardItemView);

      // Casting the root needs the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException.
      return new AuthSmsBinding((FrameLayout) rootView, smsCode, authProgressBar, resendLabel, resendButton, vpnWarning, cardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
