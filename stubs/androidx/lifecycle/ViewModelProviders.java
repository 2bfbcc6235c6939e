// Stand-in for AndroidX ViewModelProviders (androidx.lifecycle:lifecycle-extensions, not served here):
// the old way to get a fragment's or activity's ViewModelProvider.
package androidx.lifecycle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class ViewModelProviders {
    public static ViewModelProvider of(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }

    public static ViewModelProvider of(FragmentActivity activity) {
        return new ViewModelProvider(activity);
    }
}
