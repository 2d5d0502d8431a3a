package today.youdrive.lite;

/**
 * Build constants read by the app code.
 */
public final class BuildConfig {
    /** Start text of a support message about a rent problem; empty leaves the message blank. */
    public static final String SUPPORT_RENT_PROBLEM_MESSAGE_TEMPLATE = "";

    private BuildConfig() {
    }
}
