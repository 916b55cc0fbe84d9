package unnamed

import kotlin.reflect.KClass

/** A KClass under its renamed name: every member is the wrapped class's. */
class ClassRef(@JvmField val kclass: KClass<Any>) : KClass<Any> by kclass, JavaClassReferenceCompanion {
    override fun equals(other: Any?): Boolean =
        kclass == (if (other is ClassRef) other.kclass else other)

    override fun hashCode(): Int = kclass.hashCode()

    override fun toString(): String = kclass.toString()
}
