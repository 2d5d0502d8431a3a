package splash.ui

import connection.FeatureBinding
import app.mainmap.wish.Function3Adapter
import app.splashmapping.SplashControlAction
import lifecyclescope.LifecycleScope
import presentation.lifecycle.ViewEventPresenter
import ru.evtatia.sdk.march.M_2
import today.youdrive.lite.presentation.splash.splash.SplashBindings
import xa.d_2

class SplashBindingsAction(
    val kind: Int,
    private val view: ViewEventPresenter,
    private val bindings: SplashBindings
) : Function1<LifecycleScope, Unit> {
    /**
     * With a nonzero kind, the view feeds the initial app feature and the event consumer lives
     * until destroy; with zero, the combined state drives the view.
     */
    override operator fun invoke(scope: LifecycleScope) {
        if (kind != 0) {
            scope.add(
                M_2.U(
                    FeatureBinding(view, bindings.initialAppFeature),
                    SplashControlAction
                )
            )
            scope.addOnDestroy(
                FeatureBinding(view, bindings.eventConsumer)
            )
        } else {
            // The three feature states are combined into one model for the view.
            scope.add(
                M_2.U(
                    FeatureBinding(
                        d_2.h(
                            bindings.initialAppFeature,
                            bindings.signUpStepFeature,
                            bindings.initDataFeature,
                            Function3Adapter(
                                SplashStateFactory,
                                3
                            )
                        ), view
                    ), bindings.uiMapper.transformer
                )
            )
        }
    }
}
