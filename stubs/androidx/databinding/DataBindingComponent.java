// Stand-in for the DataBindingComponent interface that the data-binding compiler writes for the app:
// it would hold getters for binding adapters with instance methods; the app's adapters are all static.
package androidx.databinding;

public interface DataBindingComponent {
}
