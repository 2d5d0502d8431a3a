/*
 * State holder that exposes an SPaySdkReducer on top of BaseStateHolder.
 */
package app.spay

class ReducerHolder(
    val reducer: SPaySdkReducer,
) : BaseStateHolder()
