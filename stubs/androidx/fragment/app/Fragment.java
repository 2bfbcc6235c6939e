// Stand-in for AndroidX Fragment (androidx.fragment, not served here): a piece of an activity's
// screen with its own view and lifecycle, driven by the FragmentManager that holds it; the Lifecycle
// (and view Lifecycle) and ViewModelStore owner of AndroidX's Fragment.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    int mState = INITIALIZING;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mContainerId;
    String mTag;
    boolean mHidden;
    boolean mDetached;
    View mView;
    ViewGroup mContainer;
    ViewGroup mContainerView; // given by add(ViewGroup, ...): used instead of a look-up by id
    private Bundle mArguments;
    private LifecycleRegistry mLifecycle = new LifecycleRegistry(this);
    private LifecycleRegistry mViewLifecycle;
    private final LifecycleOwner mViewLifecycleOwner = () -> mViewLifecycle;
    private ViewModelStore mViewModelStore;

    public Fragment() {
    }

    @Override
    public Lifecycle getLifecycle() { return mLifecycle; }

    /** The lifecycle of this fragment's view: from onViewCreated to onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycle == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return mViewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (mViewModelStore == null) mViewModelStore = new ViewModelStore();
        return mViewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication());
    }

    private void setLifecycleState(Lifecycle.State state) {
        mLifecycle.setCurrentState(state);
        if (mViewLifecycle != null && (state != Lifecycle.State.CREATED || mViewLifecycle.getCurrentState().isAtLeast(state))) mViewLifecycle.setCurrentState(state);
    }

    public void setArguments(Bundle args) { mArguments = args; }

    public final Bundle getArguments() { return mArguments; }

    public final Bundle requireArguments() {
        if (mArguments == null) throw new IllegalStateException("Fragment " + this + " has no arguments.");
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.getActivity();
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return activity;
    }

    public Context getContext() { return getActivity(); }

    public final Context requireContext() { return requireActivity(); }

    public final Resources getResources() { return requireContext().getResources(); }

    public final String getString(int resId) { return getResources().getString(resId); }

    public final String getString(int resId, Object... formatArgs) { return getResources().getString(resId, formatArgs); }

    public final String getTag() { return mTag; }

    public final int getId() { return mContainerId; }

    public final boolean isAdded() { return mFragmentManager != null && mState >= CREATED; }

    public final boolean isHidden() { return mHidden; }

    public final boolean isVisible() { return isAdded() && !mHidden && mView != null && mView.getVisibility() == View.VISIBLE; }

    public final boolean isResumed() { return mState >= RESUMED; }

    public View getView() { return mView; }

    public final View requireView() {
        if (mView == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        return mView;
    }

    public final FragmentManager getParentFragmentManager() { return mFragmentManager; }

    public final FragmentManager getFragmentManager() { return mFragmentManager; }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) (mChildFragmentManager = new FragmentManager(this)).mHostState = mState;
        return mChildFragmentManager;
    }

    public final Fragment getParentFragment() { return mFragmentManager == null ? null : mFragmentManager.mParent; }

    public final LayoutInflater getLayoutInflater() { return LayoutInflater.from(requireContext()); }

    public void startActivity(Intent intent) { requireActivity().startActivity(intent); }

    public void startActivityForResult(Intent intent, int requestCode) { requireActivity().startActivityForResult(intent, requestCode); }

    public void onAttach(Context context) { }

    public void onAttach(Activity activity) { }

    public void onCreate(Bundle savedInstanceState) { }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onViewCreated(View view, Bundle savedInstanceState) { }

    public void onActivityCreated(Bundle savedInstanceState) { }

    public void onStart() { }

    public void onResume() { }

    public void onPause() { }

    public void onStop() { }

    public void onDestroyView() { }

    public void onDestroy() { }

    public void onDetach() { }

    public void onHiddenChanged(boolean hidden) { }

    public void onActivityResult(int requestCode, int resultCode, Intent data) { }

    /** Moves this fragment one step at a time up or down to the state given, as its manager asks. */
    void moveToState(int target) {
        while (mState < target) {
            switch (mState) {
                case INITIALIZING:
                    onAttach(requireActivity());
                    onAttach((Activity) requireActivity());
                    mState = CREATED;
                    if (mLifecycle.getCurrentState() == Lifecycle.State.DESTROYED) mLifecycle = new LifecycleRegistry(this);
                    onCreate(null);
                    setLifecycleState(Lifecycle.State.CREATED);
                    break;
                case CREATED:
                    ViewGroup container = mContainerView != null ? mContainerView : mContainerId == 0 ? null : mFragmentManager.findContainer(mContainerId);
                    mContainer = container;
                    mViewLifecycle = new LifecycleRegistry(mViewLifecycleOwner);
                    mView = onCreateView(getLayoutInflater(), container, null);
                    mState = VIEW_CREATED;
                    if (mView == null) mViewLifecycle = null;
                    if (mView != null) {
                        if (container != null && mView.getParent() == null) container.addView(mView);
                        if (mHidden) mView.setVisibility(View.GONE);
                        onViewCreated(mView, null);
                        mViewLifecycle.setCurrentState(Lifecycle.State.CREATED);
                    }
                    onActivityCreated(null);
                    break;
                case VIEW_CREATED:
                    mState = STARTED;
                    onStart();
                    setLifecycleState(Lifecycle.State.STARTED);
                    break;
                case STARTED:
                    mState = RESUMED;
                    onResume();
                    setLifecycleState(Lifecycle.State.RESUMED);
                    break;
            }
            if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(mState);
        }
        while (mState > target) {
            if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(mState - 1);
            switch (mState) {
                case RESUMED:
                    setLifecycleState(Lifecycle.State.STARTED);
                    onPause();
                    break;
                case STARTED:
                    setLifecycleState(Lifecycle.State.CREATED);
                    onStop();
                    break;
                case VIEW_CREATED:
                    if (mViewLifecycle != null) mViewLifecycle.setCurrentState(Lifecycle.State.DESTROYED);
                    mViewLifecycle = null;
                    onDestroyView();
                    if (mView != null && mContainer != null) mContainer.removeView(mView);
                    mView = null;
                    mContainer = null;
                    break;
                case CREATED:
                    setLifecycleState(Lifecycle.State.DESTROYED);
                    if (mViewModelStore != null) mViewModelStore.clear();
                    mViewModelStore = null;
                    onDestroy();
                    onDetach();
                    break;
            }
            mState--;
        }
    }
}
