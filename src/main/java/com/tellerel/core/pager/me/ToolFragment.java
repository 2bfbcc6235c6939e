/*
 * Runs the page-1 grid of installed plugin apps, built from KLApi's installed list with a trailing
 * null item that shows as the add cell. A long press on an app offers to uninstall or close it.
 * Results of request 108 install each returned package asynchronously and insert it just before
 * the add cell. The add cell must stay last, because its view type, the long-press filter and the
 * insert position all depend on that.
 */
package com.tellerel.core.pager.me;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.BaseFragment;
import com.tellerel.core.base.MyDataBindRecyclerAdapter;
import com.tellerel.core.base.MyViewHolder;
import com.tellerel.core.databinding.FragmentToolBinding;
import com.tellerel.core.mvp.m.AppInfoToBeInstallWithoutIcon;
import com.tellerel.core.mvp.p.ToolModel;
import com.tellerel.core.utils.LogFileUtils;
import com.tellerel.core.utils.Phone;
import com.tellerel.core.view.AutoHeightViewPager;
import com.telsaro.runtime.exportd.api.KLApi;
import com.telsaro.runtime.exportd.dt.InstalledPluginAppInfo;
import com.telsaro.runtime.exportd.lifecycle.OnPluginAddCallback;
import com.telsaro.runtime.ipc_data.for_install.InstallPluginResult;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.adapter.simple.XUISimpleAdapter;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.popupwindow.popup.XUIListPopup;

import java.util.ArrayList;
import java.util.List;

public class ToolFragment extends BaseFragment<ToolModel, FragmentToolBinding> {

    /**
     * Reads the installed plugin list for user 0 and appends null, so with no plugins installed
     * the grid still holds the add cell.
     */
    private List<InstalledPluginAppInfo> getInstallData() {
        List<InstalledPluginAppInfo> list = KLApi.getInstalledPluginInfoList(getContext(), 0);
        // trailing null entry is the "add" cell
        list.add(null);
        return list;
    }

    private MyDataBindRecyclerAdapter<InstalledPluginAppInfo> adapter;
    private AutoHeightViewPager viewPager;

    public ToolFragment() {
    }

    /**
     * Keeps the pager only to register this page's view; a fragment rebuilt through the empty
     * constructor has no pager and skips that step.
     */
    public ToolFragment(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (viewPager != null) {
            // Index 1 matches this page's position in MeFragment2's adapter.
            viewPager.setObjectForPosition(view, 1);
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    public void bindView() {
        // Four apps per row.
        b.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        b.recyclerView.addItemDecoration(new GridDividerItemDecoration(getContext(), 1, Phone.dp2px(10), Color.WHITE));
        b.recyclerView.setAdapter(adapter = new MyDataBindRecyclerAdapter<InstalledPluginAppInfo>(getInstallData()) {
            @Override
            protected int getItemLayoutId(int viewType) {
                if (viewType == 1) return R.layout.item_tool_add;
                else
                    return R.layout.item_tool;
            }

            @Override
            public int getItemViewType(int position) {
                // The last position is always the null add cell, so it alone gets view type 1 and
                // the add layout.
                if (position == getItemCount() - 1) return 1;
                else return 0;
            }

            @Override
            protected void bindData(MyViewHolder holder, int position, InstalledPluginAppInfo item) {
                // Every row, the add cell included, gets the presenter as the layout's handler
                // variable.
                holder.binding.setVariable(BR.handler, ToolFragment.this.p);
            }
        });
        adapter.setOnItemLongClickListener(new RecyclerViewHolder.OnItemLongClickListener<InstalledPluginAppInfo>() {
            @Override
            public void onItemLongClick(View itemView, InstalledPluginAppInfo item, int position) {
                // The add cell's item is null, so a long press on it opens no menu.
                if (item == null) return;
                openEditDialog(itemView, item, position);
            }
        });
    }

    /**
     * index is the adapter position captured at the long press, and the uninstall option uses it
     * unchanged.
     */
    private void openEditDialog(View v, final InstalledPluginAppInfo item, final int index) {
        String[] listItems = new String[]{"卸载", "关闭"};
        XUISimpleAdapter adapter = XUISimpleAdapter.create(getContext(), listItems);
        XUIListPopup mListPopup = new XUIListPopup<XUISimpleAdapter>(getContext(), adapter);
        mListPopup.create(DensityUtils.dp2px(100.0F), DensityUtils.dp2px(150.0F), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Option 0 removes the plugin for its package and user and then drops its row; the
                // other option calls killPlugin with 0 and the package and leaves the grid
                // unchanged.
                if (position == 0) {
                    KLApi.removePlugin(item.packageName, item.userId);
                    ToolFragment.this.adapter.delete(index);
                } else {
                    KLApi.killPlugin(0, item.packageName);
                }
                // The popup closes after either choice.
                mListPopup.dismiss();
            }
        });
        mListPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        mListPopup.setAnimStyle(3);
        mListPopup.setPreferredDirection(0);
        mListPopup.show(v);
    }

    @Override
    public void updateData() {
        // The grid holds the installed apps from the start; a refresh from the host only closes
        // the load view. The grid changes only through installs and removals.
        Log.e(TAG, "updateData");
        cancelLoadView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 108 is the code MeFragment2 forwards; a result that is not OK, or that has no
        // data, is ignored.
        if (requestCode == 108 && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<AppInfoToBeInstallWithoutIcon> appInfoToBeInstallWithoutIconList = data.getParcelableArrayListExtra("EXTRA_PHONE_APP_INFO_LIST");
            // Each returned package is logged and installed on its own, and the callbacks can
            // finish in any order.
            for (AppInfoToBeInstallWithoutIcon info : appInfoToBeInstallWithoutIconList) {
                LogFileUtils.logToFile(info + "");
                KLApi.getInstalledPluginInfo(info.mPackageName, 0);
                KLApi.installByPackageAsynchronousAuto(info.mPackageName, new OnPluginAddCallback() {
                    @Override
                    public void onAddPluginCompleted(InstallPluginResult installPluginResult, InstalledPluginAppInfo installedPluginAppInfo) {
                        LogFileUtils.logToFile("addSucceed:" + installedPluginAppInfo.packageName);
                        // The callback may run off the main thread, so the adapter change is
                        // posted to the UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Inserting at the count minus one puts the app just before the
                                // add cell: with two apps and the add cell the count is 3, so the
                                // app goes to position 2 and the add cell moves to 3.
                                adapter.add(adapter.getItemCount() - 1, installedPluginAppInfo);
                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    public boolean isEveryTimeLoad() {
        return false;
    }

    @Override
    public boolean isLazy() {
        return true;
    }
}
