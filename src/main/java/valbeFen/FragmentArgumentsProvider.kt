package valbeFen

import android.os.Build
import app.layout.BundleArgs
import today.youdrive.lite.domain.model.weltaBex.ValbeFenArgumentsModel
import today.youdrive.lite.presentation.weltaBex.application.ValbeFenFragment

// Kind 0 reads the arguments model from the fragment's bundle, 1 provides the fragment, any other the fragment's lazily read model
public class FragmentArgumentsProvider(private val fragment: ValbeFenFragment, private val kind: Int) : Function0<Any?> {
    /**
     * The kind is fixed at construction; the module below uses 1 and 2 only.
     */
    public override fun invoke(): Any? {
        // From API 33 the bundle is read through the typed helper, earlier through the older
        // getParcelable; the cast fails if the arguments or "arg_model" are missing.
        return if (kind != 0) if (kind != 1) fragment.lazyArguments.value else fragment else if (Build.VERSION.SDK_INT >= 33) fragment.arguments?.let(BundleArgs::getValbeFenArg) as ValbeFenArgumentsModel else fragment.arguments?.getParcelable<ValbeFenArgumentsModel>("arg_model") as ValbeFenArgumentsModel
    }
}
