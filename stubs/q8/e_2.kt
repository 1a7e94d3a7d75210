// Stand-in for kotlin.jvm.internal.ClassReference (shortened name q8.e_2): a KClass over a Java class.
package q8

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

class e_2(private val k: KClass<Any>) : KClass<Any> by k, ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (k as ClassBasedDeclarationContainer).jClass
    override fun equals(other: Any?): Boolean = other is KClass<*> && other.java == jClass
    override fun hashCode(): Int = jClass.hashCode()
    override fun toString(): String = k.toString()
}
