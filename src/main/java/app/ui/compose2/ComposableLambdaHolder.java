/*
 * Creates at class load a singleton and one shared ComposableLambda wrapping
 * LoadingState.SECONDARY_CONTENT.
 */
package app.ui.compose2;

import composable.ComposableLambda;

public final class ComposableLambdaHolder {

    public static final ComposableLambdaHolder INSTANCE = new ComposableLambdaHolder();

    public static final ComposableLambda lambdaSecondary = new ComposableLambda(996639038, false, LoadingState.SECONDARY_CONTENT);
}
