// Stand-in for AndroidX ViewBinding (androidx.viewbinding, not served here): a generated binding's root view.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
