// Stand-in for AndroidX FragmentManager (androidx.fragment, not served here): holds the fragments of
// an activity or of a parent fragment and keeps each one at its host's state.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    final FragmentActivity mActivity;
    final Fragment mParent;
    final List<Fragment> mAdded = new ArrayList<>();
    int mHostState = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
        mParent = null;
    }

    FragmentManager(Fragment parent) {
        mActivity = null;
        mParent = parent;
    }

    FragmentActivity getActivity() {
        return mActivity != null ? mActivity : mParent.getActivity();
    }

    ViewGroup findContainer(int id) {
        View view = mActivity != null ? mActivity.findViewById(id) : (mParent.getView() == null ? null : mParent.getView().findViewById(id));
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public List<Fragment> getFragments() {
        return new ArrayList<>(mAdded);
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment f : mAdded) {
            if (tag != null && tag.equals(f.mTag)) return f;
        }
        return null;
    }

    public Fragment findFragmentById(int id) {
        for (int i = mAdded.size() - 1; i >= 0; i--) {
            if (mAdded.get(i).mContainerId == id) return mAdded.get(i);
        }
        return null;
    }

    public boolean executePendingTransactions() {
        return false;
    }

    void add(Fragment f, int containerId, String tag) {
        if (mAdded.contains(f)) throw new IllegalStateException("Fragment already added: " + f);
        f.mFragmentManager = this;
        f.mContainerId = containerId;
        f.mTag = tag;
        mAdded.add(f);
        f.moveToState(targetState(f));
    }

    int targetState(Fragment f) {
        return f.mDetached ? Math.min(mHostState, Fragment.CREATED) : mHostState;
    }

    void setDetached(Fragment f, boolean detached) {
        if (f.mDetached == detached) return;
        f.mDetached = detached;
        if (mAdded.contains(f)) f.moveToState(targetState(f));
    }

    void remove(Fragment f) {
        if (!mAdded.remove(f)) return;
        f.moveToState(Fragment.INITIALIZING);
        f.mFragmentManager = null;
        f.mContainerView = null;
    }

    void setHidden(Fragment f, boolean hidden) {
        if (f.mHidden == hidden) return;
        f.mHidden = hidden;
        if (f.mView != null) f.mView.setVisibility(hidden ? View.GONE : View.VISIBLE);
        f.onHiddenChanged(hidden);
    }

    void dispatchState(int state) {
        mHostState = state;
        for (Fragment f : new ArrayList<>(mAdded)) f.moveToState(targetState(f));
    }
}
