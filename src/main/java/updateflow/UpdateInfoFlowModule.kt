package updateflow

import app.updateinfo.UpdateInfoRepository
import today.youdrive.lite.presentation.update.flow.UpdateInfoFlowFragment
import toothpick.config.Module
import toothpick.ktp.binding.bind

/**
 * Binds the update flow fragment and the update priority that UpdateInfoFlow put under
 * "arg_priority"; the update screen's feature reads the priority from here.
 */
class UpdateInfoFlowModule(fragment: UpdateInfoFlowFragment) : Module() {
    init {
        bind<UpdateInfoFlowFragment>().toInstance(fragment)
        bind<UpdateInfoRepository>().toInstance {
            fragment.requireArguments().getSerializable("arg_priority") as UpdateInfoRepository
        }
    }
}
