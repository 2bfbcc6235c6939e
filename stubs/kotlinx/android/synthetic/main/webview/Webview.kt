// Stand-in for the Android Kotlin plugin's synthetic views of layout webview (kotlinx.android.synthetic): each view
// of the activity's layout by its id.
package kotlinx.android.synthetic.main.webview

import android.app.Activity
import com.tellerel.core.R
import com.tencent.smtt.sdk.WebView

val Activity.webview: WebView get() = findViewById(R.id.webview)
