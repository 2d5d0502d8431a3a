/*
 * Shared singleton BaseViewState built through the int constructor with 0.
 */
package app.spay;

public final class LazyInitSingleton extends BaseViewState {
    public static final LazyInitSingleton instance = new LazyInitSingleton();

    public LazyInitSingleton() {
        super(0);
    }
}
