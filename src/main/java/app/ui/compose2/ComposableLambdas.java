/*
 * Creates a singleton and, when the class loads, the composable lambdas lambdaDefault and
 * lambdaAlternate, which wrap NavigateEffect's default and alternate content for shared use.
 */
package app.ui.compose2;

import composable.ComposableLambda;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    public static final ComposableLambda lambdaDefault;

    public static final ComposableLambda lambdaAlternate;

    static {
        new ComposableLambda(20777959, false, NavigateEffect.ICON_CONTENT);
        new ComposableLambda(-212732681, false, NavigateEffect.TITLE_CONTENT);
        new ComposableLambda(2086581188, false, LoadingState.HEADER_CONTENT);
        new ComposableLambda(10046167, false, NavigateEffect.TEXT_CONTENT);
        new ComposableLambda(2069405901, false, NavigateEffect.LABEL_CONTENT);
        // Both fields are final statics, so each must be assigned exactly once inside this static
        // block.
        lambdaDefault = new ComposableLambda(-231850563, false, NavigateEffect.DEFAULT_CONTENT);
        new ComposableLambda(-147687984, false, LoadingState.FOOTER_CONTENT);
        lambdaAlternate = new ComposableLambda(-900670499, false, NavigateEffect.ALTERNATE_CONTENT);
    }
}
