/*
 * Turns a view tree into a binding holding eighteen child views and one nested RetryErrorBinding,
 * for code that switches between content, shimmer placeholders and the error state of one screen.
 * There is no inflate method, so callers inflate the layout themselves and pass its root to bind.
 * bind resolves every id in a fixed order and either returns a complete binding or throws; no
 * partly filled instance is ever created. All fields are final and public, so callers read views
 * directly but cannot replace them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.shimmer.ShimmerFrameLayout;
import today.youdrive.lite.R;

/**
 * Partner description screen: the header, the invest and payback blocks, the main text and the
 * two buttons, each with a shimmer placeholder, plus the close button and the retry error layout.
 */
public final class DescriptionBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull public final ImageView close;

  @NonNull public final LinearLayout contentContainer;

  /**
   * A nested binding rather than a view, so the error layout's own views are reached through it,
   * and its root through errorLayout.getRoot().
   */
  @NonNull public final RetryErrorBinding errorLayout;

  @NonNull public final LinearLayout investBlock;

  @NonNull public final TextView investBlockHeader;

  @NonNull public final ShimmerFrameLayout investBlockShimmer;

  @NonNull public final TextView investBlockText;

  @NonNull public final Button linkButton;

  @NonNull public final ShimmerFrameLayout linkButtonShimmer;

  @NonNull public final TextView mainHeader;

  @NonNull public final ShimmerFrameLayout mainHeaderShimmer;

  @NonNull public final TextView mainText;

  @NonNull public final ShimmerFrameLayout mainTextShimmer;

  @NonNull public final Button nextButton;

  @NonNull public final ShimmerFrameLayout nextButtonShimmer;

  @NonNull public final LinearLayout paybackBlock;

  @NonNull public final TextView paybackBlockHeader;

  @NonNull public final ShimmerFrameLayout paybackBlockShimmer;

  @NonNull public final TextView paybackBlockText;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * field ends up null.
   */
  private DescriptionBinding(@NonNull FrameLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout contentContainer, @NonNull RetryErrorBinding errorLayout,
      @NonNull LinearLayout investBlock, @NonNull TextView investBlockHeader,
      @NonNull ShimmerFrameLayout investBlockShimmer, @NonNull TextView investBlockText,
      @NonNull Button linkButton, @NonNull ShimmerFrameLayout linkButtonShimmer,
      @NonNull TextView mainHeader, @NonNull ShimmerFrameLayout mainHeaderShimmer,
      @NonNull TextView mainText, @NonNull ShimmerFrameLayout mainTextShimmer,
      @NonNull Button nextButton, @NonNull ShimmerFrameLayout nextButtonShimmer,
      @NonNull LinearLayout paybackBlock, @NonNull TextView paybackBlockHeader,
      @NonNull ShimmerFrameLayout paybackBlockShimmer, @NonNull TextView paybackBlockText) {
    this.rootView = rootView;
    this.close = close;
    this.contentContainer = contentContainer;
    this.errorLayout = errorLayout;
    this.investBlock = investBlock;
    this.investBlockHeader = investBlockHeader;
    this.investBlockShimmer = investBlockShimmer;
    this.investBlockText = investBlockText;
    this.linkButton = linkButton;
    this.linkButtonShimmer = linkButtonShimmer;
    this.mainHeader = mainHeader;
    this.mainHeaderShimmer = mainHeaderShimmer;
    this.mainText = mainText;
    this.mainTextShimmer = mainTextShimmer;
    this.nextButton = nextButton;
    this.nextButtonShimmer = nextButtonShimmer;
    this.paybackBlock = paybackBlock;
    this.paybackBlockHeader = paybackBlockHeader;
    this.paybackBlockShimmer = paybackBlockShimmer;
    this.paybackBlockText = paybackBlockText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a FrameLayout, or the cast at the end throws ClassCastException after all
   * lookups pass; the lookups search below the root, so the root's own id is not among them.
   */
  @NonNull
  public static DescriptionBinding bind(@NonNull View rootView) {
    int id;
    // Any break lands after this block with id naming the view that was not found; for example, if
    // close is present but content_container is absent, id is R.id.content_container, the message
    // names it, and no later id is checked.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The RetryErrorBinding is built as soon as its root is found, before any invest view is
      // checked, so anything its bind throws surfaces ahead of a later missing id.
      RetryErrorBinding binding_errorLayout = RetryErrorBinding.bind(errorLayout);

      id = R.id.invest_block;
      LinearLayout investBlock = ViewBindings.findChildViewById(rootView, id);
      if (investBlock == null) {
        break missingId;
      }

      id = R.id.invest_block_header;
      TextView investBlockHeader = ViewBindings.findChildViewById(rootView, id);
      if (investBlockHeader == null) {
        break missingId;
      }

      // The lookup result is assigned to ShimmerFrameLayout, so a view with this id but of another
      // class fails here with ClassCastException rather than the missing-id message.
      id = R.id.invest_block_shimmer;
      ShimmerFrameLayout investBlockShimmer = ViewBindings.findChildViewById(rootView, id);
      if (investBlockShimmer == null) {
        break missingId;
      }

      id = R.id.invest_block_text;
      TextView investBlockText = ViewBindings.findChildViewById(rootView, id);
      if (investBlockText == null) {
        break missingId;
      }

      id = R.id.link_button;
      Button linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.link_button_shimmer;
      ShimmerFrameLayout linkButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (linkButtonShimmer == null) {
        break missingId;
      }

      id = R.id.main_header;
      TextView mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }

      id = R.id.main_header_shimmer;
      ShimmerFrameLayout mainHeaderShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainHeaderShimmer == null) {
        break missingId;
      }

      id = R.id.main_text;
      TextView mainText = ViewBindings.findChildViewById(rootView, id);
      if (mainText == null) {
        break missingId;
      }

      id = R.id.main_text_shimmer;
      ShimmerFrameLayout mainTextShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mainTextShimmer == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.next_button_shimmer;
      ShimmerFrameLayout nextButtonShimmer = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonShimmer == null) {
        break missingId;
      }

      id = R.id.payback_block;
      LinearLayout paybackBlock = ViewBindings.findChildViewById(rootView, id);
      if (paybackBlock == null) {
        break missingId;
      }

      id = R.id.payback_block_header;
      TextView paybackBlockHeader = ViewBindings.findChildViewById(rootView, id);
      if (paybackBlockHeader == null) {
        break missingId;
      }

      id = R.id.payback_block_shimmer;
      ShimmerFrameLayout paybackBlockShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paybackBlockShimmer == null) {
        break missingId;
      }

      id = R.id.payback_block_text;
      TextView paybackBlockText = ViewBindings.findChildViewById(rootView, id);
      if (paybackBlockText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; several neighbours
      // share a type (TextView, ShimmerFrameLayout, Button), so a swap would still compile and
      // bind the wrong view to a field.
      return new DescriptionBinding((FrameLayout) rootView, close, contentContainer,
          binding_errorLayout, investBlock, investBlockHeader, investBlockShimmer, investBlockText,
          linkButton, linkButtonShimmer, mainHeader, mainHeaderShimmer, mainText, mainTextShimmer,
          nextButton, nextButtonShimmer, paybackBlock, paybackBlockHeader, paybackBlockShimmer,
          paybackBlockText);
    }
    // Reached only through a break; getResourceName turns the stored id into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
