/*
 * Base activity that builds its view binding and view model by reflection from the two generic
 * type arguments a subclass declares, then hands control to onViewLoaded. onCreate inflates the
 * binding class found at type index 1 through its static inflate(LayoutInflater), makes its root
 * the content view, then gets the view model class at index 0 from ViewModelProvider. Each step is
 * skipped when its field is already non-null.
 */
package com.tellerel.core.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tellerel.core.mvp.p.BaseVM
import java.lang.reflect.ParameterizedType

abstract class BMVVMActivity<T : BaseVM, K : ViewBinding> : AppCompatActivity() {

    var mViewModel: T? = null
        protected set

    var mDataBinding: K? = null
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (mDataBinding == null) {
            mDataBinding = getViewBinding()
        }

        (mDataBinding as? ViewDataBinding)?.apply {
            // Data-binding layouts need a lifecycle owner so LiveData bound in the layout updates
            // with this activity; a plain ViewBinding has no such property and the cast skips it.
            lifecycleOwner = this@BMVVMActivity
        }
        setContentView(mDataBinding?.root)

        //创建对应的viewModel类
        val type0 = getClassOrParentGenerics(this, 0)
        // ViewModelProvider scoped to this activity returns the same instance for this class
        // across configuration changes.
        if (mViewModel == null) {
            mViewModel = ViewModelProvider(this)[type0 as Class<T>]
        }
        // Runs last, so subclasses can rely on both fields being set.
        onViewLoaded()
    }

    /**
     * Generated binding classes have a static inflate(LayoutInflater), so it is invoked with a
     * null receiver; any reflection failure is printed and yields null.
     */
    private fun getViewBinding(): K? {
        try {
            val type = getClassOrParentGenerics(this, 1)
            val declaredMethod = type?.getDeclaredMethod(
                "inflate",
                LayoutInflater::class.java
            )
            val invoke = declaredMethod?.invoke(null, layoutInflater)
            return if (invoke is ViewBinding) invoke as K else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Reads the type argument at index from the direct generic superclass of o, or of o itself
     * when o is a Class; returns null when that superclass is not parameterized.
     */
    private fun getClassGenericsNoSuper(o: Any?, index: Int): Class<*>? {
        val genericSuperclass = (if (o is Class<*>) o else o?.javaClass)?.genericSuperclass
        if (genericSuperclass is ParameterizedType) {
            return genericSuperclass
                .actualTypeArguments[index] as Class<*>
        }
        return null
    }

    /**
     * Recurses up the class chain, stopping before Any; for class A : BMVVMActivity<HomeVM,
     * ActivityHomeBinding>, index 0 gives HomeVM, and for class B : A(), B's superclass A is not
     * parameterized, so the lookup climbs to A and finds the same result.
     */
    fun getClassOrParentGenerics(o: Any?, idx: Int): Class<*>? {
        var type = getClassGenericsNoSuper(o, idx)
        val c = if (o is Class<*>) o else o?.javaClass
        if (type == null && c?.superclass != null &&
            c.superclass != Any::class.java
        ) {
            type = getClassOrParentGenerics(c.superclass, idx)
        }
        return type
    }

    protected abstract fun onViewLoaded()
}
