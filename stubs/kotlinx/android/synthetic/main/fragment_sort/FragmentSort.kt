// Stand-in for the Android Kotlin plugin's synthetic views of layout fragment_sort (kotlinx.android.synthetic):
// each view of the fragment's layout by its id.
package kotlinx.android.synthetic.main.fragment_sort

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tellerel.core.R

val Fragment.root: SmartRefreshLayout get() = requireView().findViewById(R.id.root)
val Fragment.right: RecyclerView get() = requireView().findViewById(R.id.right)
val Fragment.sort_recyclerview: RecyclerView get() = requireView().findViewById(R.id.sort_recyclerview)
