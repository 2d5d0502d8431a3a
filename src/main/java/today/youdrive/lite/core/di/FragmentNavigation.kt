/*
 * Runtime-retained injection qualifier that separates bindings of the same type from one another.
 */
package today.youdrive.lite.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(value = AnnotationRetention.RUNTIME)
annotation class FragmentNavigation
