// Stand-in for AndroidX ViewModelStoreOwner (androidx.lifecycle:lifecycle-viewmodel, not served here).
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
