// Stand-in for AndroidX Fragment (androidx.fragment, not served here): a piece of an activity's
// screen with its own view and lifecycle, driven by the FragmentManager that holds it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    int mState = INITIALIZING;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mContainerId;
    String mTag;
    boolean mHidden;
    View mView;
    ViewGroup mContainer;
    private Bundle mArguments;

    public Fragment() {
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
        if (mChildFragmentManager == null) mChildFragmentManager = new FragmentManager(this);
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
                    onCreate(null);
                    break;
                case CREATED:
                    ViewGroup container = mContainerId == 0 ? null : mFragmentManager.findContainer(mContainerId);
                    mContainer = container;
                    mView = onCreateView(getLayoutInflater(), container, null);
                    mState = VIEW_CREATED;
                    if (mView != null) {
                        if (container != null && mView.getParent() == null) container.addView(mView);
                        if (mHidden) mView.setVisibility(View.GONE);
                        onViewCreated(mView, null);
                    }
                    onActivityCreated(null);
                    break;
                case VIEW_CREATED:
                    mState = STARTED;
                    onStart();
                    break;
                case STARTED:
                    mState = RESUMED;
                    onResume();
                    break;
            }
            if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(mState);
        }
        while (mState > target) {
            if (mChildFragmentManager != null) mChildFragmentManager.dispatchState(mState - 1);
            switch (mState) {
                case RESUMED:
                    onPause();
                    break;
                case STARTED:
                    onStop();
                    break;
                case VIEW_CREATED:
                    onDestroyView();
                    if (mView != null && mContainer != null) mContainer.removeView(mView);
                    mView = null;
                    mContainer = null;
                    break;
                case CREATED:
                    onDestroy();
                    onDetach();
                    break;
            }
            mState--;
        }
    }
}
