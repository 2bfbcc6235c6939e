// Stand-in for AndroidX AppCompatActivity (androidx.appcompat, not served here): the app's base
// activity, a FragmentActivity under the platform theme.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
