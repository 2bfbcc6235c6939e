// Stand-in for AndroidX FragmentStateAdapter (androidx.viewpager2, not served here): a ViewPager2's
// pages as fragments, added to the host's FragmentManager in the page's container when the page is
// bound and removed when it leaves the pager's range.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager mFragmentManager;
    private final Map<Long, Fragment> mFragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentStateAdapter(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        super.setHasStableIds(true);
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        long itemId = getItemId(position);
        Fragment shown = mFragments.get(itemId);
        if (holder.mBoundItemId == itemId && shown != null && shown.isAdded()) return;
        removeFragment(holder);
        if (shown == null) {
            shown = createFragment(position);
            mFragments.put(itemId, shown);
        }
        holder.mBoundItemId = itemId;
        if (shown.isAdded()) mFragmentManager.beginTransaction().remove(shown).commitNowAllowingStateLoss();
        mFragmentManager.beginTransaction().add(holder.getContainer(), shown, "f" + itemId).commitNowAllowingStateLoss();
    }

    @Override
    public final void onViewRecycled(FragmentViewHolder holder) {
        removeFragment(holder);
    }

    private void removeFragment(FragmentViewHolder holder) {
        if (holder.mBoundItemId == RecyclerView.NO_ID) return;
        Fragment fragment = mFragments.remove(holder.mBoundItemId);
        holder.mBoundItemId = RecyclerView.NO_ID;
        if (fragment != null && fragment.isAdded()) mFragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public final void setHasStableIds(boolean hasStableIds) {
        throw new UnsupportedOperationException("Stable Ids are required for the adapter to function properly, and the adapter takes care of setting the flag.");
    }
}
