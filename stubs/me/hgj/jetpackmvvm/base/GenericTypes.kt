// Part of the JetpackMvvm stand-in (not served): finds the ViewModel and binding classes that a page names
// as its type arguments.
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType

internal fun <T> Any.typeArgument(bound: Class<T>): Class<out T> {
    var type: Class<*>? = javaClass
    while (type != null) {
        (type.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach { arg ->
            if (arg is Class<*> && bound.isAssignableFrom(arg)) {
                @Suppress("UNCHECKED_CAST")
                return arg as Class<out T>
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${javaClass.name} names no ${bound.simpleName}")
}
