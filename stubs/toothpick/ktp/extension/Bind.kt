// Stand-in for Toothpick KTP's Module.bind<T>() (toothpick.ktp.extension), same as toothpick.ktp.binding.bind.
package toothpick.ktp.extension

import toothpick.config.Module
import toothpick.ktp.binding.CanBeNamed

inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))
