/*
 * Binds the registration agreement view tree, rooted in a LinearLayout, into typed fields. bind
 * checks five ids in order. Two of them, offer_panel and included_binding, are handed to
 * TitledToolbarBinding.bind and a_2.bind and kept as nested bindings; the scroll container, the
 * shimmer view and the OfferTextView are kept as views. The first absent id ends bind with a
 * NullPointerException naming that id.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import com.facebook.shimmer.ShimmerFrameLayout;
import ru.evtatia.sdk.gui.gui.databinding.a_2;
import today.youdrive.lite.view.OfferTextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

/**
 * Views of the registration agreement text screen.
 */
public final class RegistrationAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view with id offer_panel, the same id RegistrationOfferBinding reads into its
   * offerPanel field.
   */
  @NonNull
  public final TitledToolbarBinding toolbar;

  @NonNull
  public final NestedScrollView contentContainer;

  /**
   * Despite the name, a ShimmerFrameLayout rather than a ProgressBar.
   */
  @NonNull
  public final ShimmerFrameLayout emptyProgressBar;

  @NonNull
  public final OfferTextView offerText;

  @NonNull
  public final a_2 includedBinding;

  private RegistrationAgreementBinding(@NonNull LinearLayout rootView, @NonNull TitledToolbarBinding toolbar, @NonNull NestedScrollView contentContainer, @NonNull ShimmerFrameLayout emptyProgressBar, @NonNull OfferTextView offerText, @NonNull a_2 includedBinding) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.contentContainer = contentContainer;
    this.emptyProgressBar = emptyProgressBar;
    this.offerText = offerText;
    this.includedBinding = includedBinding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.offer_panel;
      // Found as a plain View and typed only through the nested binding on the next step.
      View toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }
      TitledToolbarBinding toolbar = TitledToolbarBinding.bind(toolbarView);

      id = R.id.content_container;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.empty_progress_bar;
      ShimmerFrameLayout emptyProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (emptyProgressBar == null) {
        break missingId;
      }

      id = R.id.offer_text;
      OfferTextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.included_binding;
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      // a_2 is bound from the included view, and its children are reached only through
      // includedBinding.
      a_2 includedBinding = a_2.bind(includedBindingView);

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new RegistrationAgreementBinding((LinearLayout) rootView, toolbar, contentContainer, emptyProgressBar, offerText, includedBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
