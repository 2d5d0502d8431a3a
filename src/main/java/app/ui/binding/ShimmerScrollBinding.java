/*
 * Binds a scrolling details screen with shimmer placeholders, a retry button, an icon, a container
 * and two nested bindings. bind looks up each view by id in a fixed order and builds the nested
 * bindings as soon as their roots turn up. It throws a NullPointerException naming the first
 * missing id. The constructor stores every part twice, under a generic name and under a
 * screen-specific name, so both sets of fields refer to the same objects.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.evtatia.sdk.gui.gui.databinding.a_2;
import androidx.viewbinding.ViewBindings;
import today.youdrive.lite.R;

public final class ShimmerScrollBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Also reachable as actionButton.
     */
    @NonNull
    public final Button retryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ShimmerFrameLayout titleShimmer;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ShimmerFrameLayout listShimmer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ShimmerFrameLayout footerShimmer;

    /**
     * Built from shimmer_root; also exposed as toolbar.
     */
    @NonNull
    public final ShimmerLayoutBinding loadingBinding;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    /**
     * Built from toolbar_root; also exposed as errorLayout.
     */
    @NonNull
    public final a_2 toolbarBinding;

    @NonNull
    public final FrameLayout container;

    /**
     * The same views under the names InsuranceDetailsOnStartRentViewHolder reads: the toolbar
     * (back icon and title) is the header bound from shimmer_root, the error layout (retry block)
     * the one bound from toolbar_root.
     */
    @NonNull
    public final ShimmerLayoutBinding toolbar;

    @NonNull
    public final a_2 errorLayout;

    /**
     * Every field from here on is an alias assigned from a generic field in the constructor. None
     * has a lookup of its own.
     */
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView compensationOthersUpToLabel;

    @NonNull
    public final TextView compensationOthersValue;

    @NonNull
    public final ShimmerFrameLayout compensationOthersValueShimmer;

    @NonNull
    public final TextView compensationUpToLabel;

    @NonNull
    public final TextView compensationValue;

    @NonNull
    public final ShimmerFrameLayout compensationValueShimmer;

    @NonNull
    public final NestedScrollView contentContainer;

    @NonNull
    public final TextView costForRideValue;

    @NonNull
    public final ShimmerFrameLayout costForRideValueShimmer;

    @NonNull
    public final ConstraintLayout insuranceProviderContainer;

    @NonNull
    public final ImageView insuranceProviderIcon;

    @NonNull
    public final FrameLayout strictCountryContainer;

    /**
     * Takes only the 16 generic parts and derives the alias fields. Adding a view means adding a
     * parameter here and mapping its alias below.
     */
    public ShimmerScrollBinding(@NonNull LinearLayout rootView, @NonNull Button retryButton,
        @NonNull TextView titleText, @NonNull TextView subtitleText,
        @NonNull ShimmerFrameLayout titleShimmer, @NonNull TextView priceText,
        @NonNull TextView amountText, @NonNull ShimmerFrameLayout listShimmer,
        @NonNull NestedScrollView scrollView, @NonNull TextView footerText,
        @NonNull ShimmerFrameLayout footerShimmer, @NonNull ShimmerLayoutBinding loadingBinding,
        @NonNull ConstraintLayout contentLayout, @NonNull ImageView iconImage,
        @NonNull a_2 toolbarBinding,
        @NonNull FrameLayout container) {
      this.root = rootView;
      this.retryButton = retryButton;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.titleShimmer = titleShimmer;
      this.priceText = priceText;
      this.amountText = amountText;
      this.listShimmer = listShimmer;
      this.scrollView = scrollView;
      this.footerText = footerText;
      this.footerShimmer = footerShimmer;
      this.loadingBinding = loadingBinding;
      this.contentLayout = contentLayout;
      this.iconImage = iconImage;
      this.toolbarBinding = toolbarBinding;
      this.container = container;
      // The aliases map one to one. titleText feeds compensationOthersUpToLabel, subtitleText
      // compensationOthersValue, priceText compensationUpToLabel, amountText compensationValue and
      // footerText costForRideValue. titleShimmer, listShimmer and footerShimmer feed
      // compensationOthersValueShimmer, compensationValueShimmer and costForRideValueShimmer.
      // Because these are the same objects, setting text through either name changes one view.
      this.toolbar = loadingBinding;
      this.errorLayout = toolbarBinding;
      this.actionButton = retryButton;
      this.compensationOthersUpToLabel = titleText;
      this.compensationOthersValue = subtitleText;
      this.compensationOthersValueShimmer = titleShimmer;
      this.compensationUpToLabel = priceText;
      this.compensationValue = amountText;
      this.compensationValueShimmer = listShimmer;
      this.contentContainer = scrollView;
      this.costForRideValue = footerText;
      this.costForRideValueShimmer = footerShimmer;
      // contentLayout and iconImage become the provider container and icon, and container becomes
      // strictCountryContainer.
      this.insuranceProviderContainer = contentLayout;
      this.insuranceProviderIcon = iconImage;
      this.strictCountryContainer = container;
    }

    @Override
    @NonNull
    public View getRoot() {
      return root;
    }

    @NonNull
    public static ShimmerScrollBinding bind(@NonNull View rootView) {
      // The first missing required view is reported by its resource name.
      int id;
      // id tracks the current lookup, and a break leaves it on the missing one. Example: if every
      // view up to listShimmer is found but nested_scroll_view is not, id is
      // R.id.nested_scroll_view and the message ends with that name.
      missingId: {
        id = R.id.retry_button;
        Button retryButton = (Button) ViewBindings.findChildViewById(rootView, R.id.retry_button);
        if (retryButton == null) {
          break missingId;
        }

        id = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText == null) {
          break missingId;
        }

        id = R.id.subtitle_text;
        TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
        if (subtitleText == null) {
          break missingId;
        }

        id = R.id.titleShimmer;
        ShimmerFrameLayout titleShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.titleShimmer);
        if (titleShimmer == null) {
          break missingId;
        }

        id = R.id.price_text;
        TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, R.id.price_text);
        if (priceText == null) {
          break missingId;
        }

        id = R.id.text4;
        // text4 is stored as amountText, and through it as compensationValue.
        TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text4);
        if (amountText == null) {
          break missingId;
        }

        id = R.id.listShimmer;
        ShimmerFrameLayout listShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.listShimmer);
        if (listShimmer == null) {
          break missingId;
        }

        id = R.id.nested_scroll_view;
        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, R.id.nested_scroll_view);
        if (scrollView == null) {
          break missingId;
        }

        id = R.id.text5;
        // text5 is stored as footerText, and through it as costForRideValue.
        TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.text5);
        if (footerText == null) {
          break missingId;
        }

        id = R.id.footerShimmer;
        ShimmerFrameLayout footerShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, R.id.footerShimmer);
        if (footerShimmer == null) {
          break missingId;
        }

        id = R.id.shimmer_root;
        View shimmerRoot = ViewBindings.findChildViewById(rootView, R.id.shimmer_root);
        if (shimmerRoot == null) {
          break missingId;
        }
        // Built immediately, so it runs before content_layout and the later views are checked.
        ShimmerLayoutBinding loadingBinding = ShimmerLayoutBinding.bindShimmer(shimmerRoot);

        id = R.id.content_layout;
        ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.content_layout);
        if (contentLayout == null) {
          break missingId;
        }

        id = R.id.content_icon;
        ImageView iconImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.content_icon);
        if (iconImage == null) {
          break missingId;
        }

        id = R.id.text6;
        TextView titleTextView1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.text6);
        if (titleTextView1 == null) {
          break missingId;
        }

        id = R.id.toolbar_root;
        View toolbarRoot = ViewBindings.findChildViewById(rootView, R.id.toolbar_root);
        if (toolbarRoot == null) {
          break missingId;
        }
        // The toolbar is bound by a_2.bind from its own root view.
        a_2 toolbarBinding = a_2.bind(toolbarRoot);

        id = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
        if (container == null) {
          break missingId;
        }

        // The root cast to LinearLayout comes after all lookups; a different root type throws
        // ClassCastException here.
        return new ShimmerScrollBinding((LinearLayout) rootView, retryButton, titleText,
            subtitleText, titleShimmer, priceText, amountText, listShimmer, scrollView, footerText,
            footerShimmer, loadingBinding, contentLayout, iconImage, toolbarBinding,
            container);
      }
      // getResourceName returns the package:type/entry form of the recorded id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
