/*
 * Enum of analytics event names. Each constant carries a string label.
 */
package app.spay;

public enum AnalyticsEvent implements TitleSource {
    TOUCH_CLOSE_SDK_BUTTON("TouchCloseSdkButton"),
    LC_DENY_BLOCK_VIEW_APPEARED("LCDenyBlockViewAppeared"),
    LC_DENY_BLOCK_VIEW_DISAPPEARED("LCDenyBlockViewDisappeared");


    public final String label;

    AnalyticsEvent(String str) {
        this.label = str;
    }

    @Override
    public final String getTitle() {
        return this.label;
    }
}
