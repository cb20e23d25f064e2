// Stands in for the Kotlin stdlib's internal ReflectThrowable under a renamed name: Throwable.addSuppressed
// looked up by reflection, or null where it is missing.
package reflectcompat

import java.lang.reflect.Method

/**
 * Holds no getSuppressed lookup, unlike ReflectThrowable.
 */
object SuppressedHook {
    val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}
