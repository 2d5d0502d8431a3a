/*
 * Binds the screen's header, four help entry views and the call button onto a FrameLayout root.
 * bind looks them up by id in a fixed order and wraps the header in its own binding. On the first
 * id it cannot find, it throws a NullPointerException naming that resource. The binding only holds
 * references; whoever reads the fields handles clicks and visibility.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ImageTitlesBinding;
import today.youdrive.lite.R;

/**
 * Binding for help_fragment: the header and the help actions.
 */
public final class HelpFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageTitlesBinding header;

  /**
   * Typed as View, like helpPersonalData, helpOffer and createClaimBtn, so any widget type in the
   * layout fits. Only helpCallBtn has to be a Button.
   */
  @NonNull
  public final View helpInsurance;

  @NonNull
  public final View helpPersonalData;

  @NonNull
  public final View helpOffer;

  @NonNull
  public final View createClaimBtn;

  @NonNull
  public final Button helpCallBtn;

  private HelpFragmentBinding(@NonNull FrameLayout rootView, @NonNull ImageTitlesBinding header, @NonNull View helpInsurance, @NonNull View helpPersonalData, @NonNull View helpOffer, @NonNull View createClaimBtn, @NonNull Button helpCallBtn) {
    this.rootView = rootView;
    this.header = header;
    this.helpInsurance = helpInsurance;
    this.helpPersonalData = helpPersonalData;
    this.helpOffer = helpOffer;
    this.createClaimBtn = createClaimBtn;
    this.helpCallBtn = helpCallBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // Built only after the header view is confirmed non-null, so the nested binding never
      // receives null.
      ImageTitlesBinding header = ImageTitlesBinding.bind(headerView);

      id = R.id.help_insurance;
      View helpInsurance = ViewBindings.findChildViewById(rootView, id);
      if (helpInsurance == null) {
        break missingId;
      }

      id = R.id.help_personal_data;
      View helpPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (helpPersonalData == null) {
        break missingId;
      }

      id = R.id.help_offer;
      View helpOffer = ViewBindings.findChildViewById(rootView, id);
      if (helpOffer == null) {
        break missingId;
      }

      id = R.id.create_claim_btn;
      View createClaimBtn = ViewBindings.findChildViewById(rootView, id);
      if (createClaimBtn == null) {
        break missingId;
      }

      // The only lookup here with a specific widget type. The generic findChildViewById result is
      // cast to Button on assignment, so a different widget under this id fails with
      // ClassCastException.
      id = R.id.help_call_btn;
      Button helpCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpCallBtn == null) {
        break missingId;
      }

      // The FrameLayout cast on the root is the last check; with a different root type it throws
      // ClassCastException.
      return new HelpFragmentBinding((FrameLayout) rootView, header, helpInsurance, helpPersonalData, helpOffer, createClaimBtn, helpCallBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
