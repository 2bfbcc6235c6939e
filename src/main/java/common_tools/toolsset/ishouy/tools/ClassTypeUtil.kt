/*
 * Finds the class given as a generic type argument on a superclass, walking up until a
 * parameterized superclass supplies one. It also reads the raw type behind an Observer's type
 * argument. The walk looks only at superclasses, never at implemented interfaces.
 */
package common_tools.toolsset.ishouy.tools

import androidx.lifecycle.Observer

import java.lang.reflect.ParameterizedType

/**
 * 解析泛型类
 */
object ClassTypeUtil {
    private fun getClassGenericsNoSuper(o: Class<*>?, index: Int): Class<*>? {
        val type = o?.genericSuperclass
        // The argument at this index must be a plain class; a parameterized or type-variable
        // argument fails the cast.
        if (type is ParameterizedType) {
            val imc = type.actualTypeArguments[index]
            return imc as Class<*>
        }
        return null
    }

    private fun getClassGenericsNoSuper(o: Any?, index: Int): Class<*>? {
        val type = o?.javaClass?.genericSuperclass

        if (type is ParameterizedType) {
            val imc =
                type.actualTypeArguments[index]
            return imc as Class<*>
        }
        return null
    }

    /**
     * 获取对象上泛型或者是其父类的泛型
     *
     * @param o   对象
     * @param idx 泛型索引
     */
    @JvmStatic
    fun getClassOrParentGenerics(o: Any?, idx: Int): Class<*>? {
        var clazz: Class<*>? = getClassGenericsNoSuper(o, idx)
        // With class B : A() and class A : Base<String>(), B's generic superclass is the raw A, so
        // null comes back and the walk continues from A, yielding String. The walk stops before
        // Object.
        if (clazz == null && o?.javaClass?.superclass != null && o.javaClass.superclass != Any::class.java) {
            clazz = getClassOrParentGenericsByClass(o.javaClass.superclass, idx)
        }
        return clazz
    }

    /**
     * 获取对象上泛型或者是其父类的泛型
     *
     * @param o   对象
     * @param idx 泛型索引
     */
    @JvmStatic
    fun getClassOrParentGenericsByClass(o: Class<*>?, idx: Int): Class<*>? {
        var clazz: Class<*>? = getClassGenericsNoSuper(o, idx)
        if (clazz == null && o?.superclass != null && o.superclass != Any::class.java) {
            clazz = getClassOrParentGenericsByClass(o.superclass, idx)
        }
        return clazz
    }

    fun <T> getInterfaceGeneric(observer: Observer<in T>): Class<T> {
        // For an Observer<List<String>>, this returns List, the raw type without its element type.
        return (((observer.javaClass.genericInterfaces)[0] as ParameterizedType).actualTypeArguments[0] as ParameterizedType).rawType as Class<T>
    }
}
