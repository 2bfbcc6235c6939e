// Stand-in for AndroidX's Fragment.viewModels (androidx.fragment:fragment-ktx, not served here): the
// fragment's (or a given owner's) view model of a class, got on first use.
package androidx.fragment.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

inline fun <reified VM : ViewModel> Fragment.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this }
): Lazy<VM> = lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(ownerProducer())[VM::class.java] }
