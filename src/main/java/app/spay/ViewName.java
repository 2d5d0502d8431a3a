/*
 * Enum of screen names for clickstream reporting; each constant carries the string that getValue
 * returns. Constant names and labels do not always match: BNPL_PARTS_VIEW reports PartPayView.
 */
package app.spay;

public enum ViewName implements ClickstreamName {
    NONE("None"),
    MERCHANT_VIEW("MerchantView"),
    AUTH_VIEW("AuthView"),
    PAY_VIEW("PayView"),
    LIST_CARD_VIEW("ListCardView"),
    BNPL_VIEW("BNPLView"),
    BNPL_PARTS_VIEW("PartPayView"),
    WEB_VIEW("WebView"),
    OTP_VIEW("OTPView"),
    STATUS_VIEW("StatusView"),
    PROFILE_VIEW("ProfileView"),
    HELPERS_VIEW("HelpersView"),
    NO_ACTIVE_CARDS_VIEW("NoActiveCardsView"),
    OTP_REVIEW_VIEW("OtpReviewView"),
    REVIEW_HINT_VIEW("ReviewHintView"),
    DENY_VIEW("DenyView"),
    DENY_BLOCK_VIEW("DenyBlockView");

    public final String label;

    ViewName(String str) {
        this.label = str;
    }

    @Override
    public String getValue() {
        return this.label;
    }
}
