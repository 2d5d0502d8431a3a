/*
 * View binding for the payment card layout. inflate builds the view tree and looks up six required
 * child views by id. It then returns a binding that holds them together with the root CardView,
 * which is stored twice, as root and as cardView. If any child is missing, binding stops with a
 * NullPointerException naming the resource of the first id that was not found.
 */
package app.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import spay.sdk.view.CardLogoCompositeView;
import spay.sdk.view.SpayBonusCompositeView;

public final class PaymentCardBinding implements ViewBinding {

    public final CardView cardView;

    public final ConstraintLayout containerLayout;

    public final SpayBonusCompositeView bonusView;

    public final CardLogoCompositeView logoView;

    public final AppCompatImageView iconView;

    /**
     * getRoot returns this field, and it is the same object as cardView.
     */
    public final CardView root;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    /**
     * The argument order differs from the field order: root first, then the logo, container, card,
     * icon, title, subtitle and bonus views.
     */
    public PaymentCardBinding(CardView rootView, CardLogoCompositeView cardLogoCompositeView, ConstraintLayout constraintLayout, CardView cardView, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, SpayBonusCompositeView spayBonusCompositeView) {
        this.root = rootView;
        this.logoView = cardLogoCompositeView;
        this.containerLayout = constraintLayout;
        this.cardView = cardView;
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.subtitleView = appCompatTextView2;
        this.bonusView = spayBonusCompositeView;
    }

    /**
     * Inflates with attachToParent false and adds the view to the parent afterwards if asked.
     * Either way, the lookups run on the inflated root. When attachToParent is true, viewGroup
     * must be non-null or addView throws.
     */
    public static PaymentCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, and the
        // CardView cast below relies on that.
        View inflate = layoutInflater.inflate(R.layout.spay_card_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Tracks the view being looked up so a missing one can be reported by name.
        int id = R.id.logoView;
        CardLogoCompositeView cardLogoCompositeView = (CardLogoCompositeView) ViewBindings.findChildViewById(inflate, R.id.logoView);
        if (cardLogoCompositeView != null) {
            // id is advanced before each lookup, so on failure it holds the id whose lookup
            // returned null. For example, a missing title view leaves it at paymentTitleView.
            id = R.id.paymentCardContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.paymentCardContainer);
            if (constraintLayout != null) {
                // The layout root is cast to CardView; any other root type would throw
                // ClassCastException here.
                CardView cardView = (CardView) inflate;
                id = R.id.paymentIconView;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.paymentIconView);
                if (appCompatImageView != null) {
                    id = R.id.paymentTitleView;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.paymentTitleView);
                    if (appCompatTextView != null) {
                        id = R.id.paymentTypeView;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.paymentTypeView);
                        if (appCompatTextView2 != null) {
                            id = R.id.spayBonusCompositeView;
                            SpayBonusCompositeView spayBonusCompositeView = (SpayBonusCompositeView) ViewBindings.findChildViewById(inflate, R.id.spayBonusCompositeView);
                            if (spayBonusCompositeView != null) {
                                // cardView is passed twice, filling both the root parameter and
                                // the cardView parameter.
                                return new PaymentCardBinding(cardView, cardLogoCompositeView, constraintLayout, cardView, appCompatImageView, appCompatTextView, appCompatTextView2, spayBonusCompositeView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the remembered id into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
