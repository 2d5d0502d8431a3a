package exception.support

import java.lang.reflect.Method

object SuppressReflection {
  @JvmField
  val addSuppressedMethod: Method?

  init {
    val methods = Throwable::class.java.methods
    // This is null when Throwable has no public addSuppressed(Throwable), and adding then does
    // nothing.
    addSuppressedMethod = methods.firstOrNull { method ->
      method.name == "addSuppressed" && method.parameterTypes.singleOrNull() == Throwable::class.java
    }
    // getSuppressed is looked up as well, but the result is not kept
    methods.firstOrNull { it.name == "getSuppressed" }
  }
}
