// Stand-in for the vendor SDK's MVI runtime (not served by a registry): builds a screen's runtime
// view model from a first step that is typed loosely.
package ru.evtatia.sdk.march

object RuntimeViewModels {
    @Suppress("UNCHECKED_CAST")
    fun <S, A, E> create(
        featureName: String,
        initial: H_2<S, A, E>.() -> Any,
        businessLogic: H_2<S, A, E>.() -> (S, A) -> D_2<S, A>
    ): RuntimeViewModel<S, A, E> = RuntimeViewModel(featureName, { initial() as D_2<S, A> }, businessLogic)
}
