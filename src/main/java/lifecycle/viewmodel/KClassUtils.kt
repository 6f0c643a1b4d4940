package lifecycle.viewmodel

import kotlin.reflect.KClass

/** Extension implementation of Kotlin Reflection's [KClass.canonicalName] */
public val <T : Any> KClass<T>.canonicalName: String?
    get() = qualifiedName
