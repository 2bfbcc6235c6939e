// Stand-in for AndroidX HasDefaultViewModelProviderFactory (androidx.lifecycle:lifecycle-viewmodel, not
// served here): an owner (activity, fragment) that says how its view models are made.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    ViewModelProvider.Factory getDefaultViewModelProviderFactory();
}
