// Stand-in for AndroidX Observer (androidx.lifecycle:lifecycle-livedata-core, not served here):
// receives each value a LiveData delivers.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T t);
}
