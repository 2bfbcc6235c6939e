/*
 * Shows the apps on the phone in a list and hands the one the user taps back to the activity that
 * started this screen. launchActivity starts it for a result. onViewLoaded then sets up the list
 * and its tap handler, and shows a progress bar. It loads the apps through the view model on a
 * background thread, then fills the adapter on the main thread. A tap ends the screen with
 * RESULT_OK.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellerel.core.adapters.PhoneAppListAdapter
import com.tellerel.core.base.BMVVMActivity
import com.tellerel.core.databinding.ActivityPhonesAppBinding
import com.tellerel.core.mvp.m.AppInfoToBeInstall
import com.tellerel.core.mvp.m.AppInfoToBeInstallWithoutIcon
import com.tellerel.core.mvp.p.PhonesVM
import com.tellerel.core.utils.Phone
import com.tellerel.core.view.ItemOffsetDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhonesAppActivity : BMVVMActivity<PhonesVM, ActivityPhonesAppBinding>() {
    var mAdapter: PhoneAppListAdapter? = null

    override fun onViewLoaded() {
        mDataBinding?.activityPhonesAppBack?.setOnClickListener {
            finish()
        }

        mDataBinding?.activityPhonesAppRecyclerView?.layoutManager = LinearLayoutManager(this)
        mDataBinding?.activityPhonesAppRecyclerView?.addItemDecoration(
            ItemOffsetDecoration(Phone.dip2px(1.0f))
        )

        mAdapter = PhoneAppListAdapter(this)
        mDataBinding?.activityPhonesAppRecyclerView?.adapter = mAdapter

        // The tapped item is turned into an icon-less AppInfoToBeInstallWithoutIcon, so the
        // returned list always holds exactly one entry.
        mAdapter?.setOnAppListItemClickListener(object : OnAppListItemClickListener {
            override fun onClickItem(appInfo: AppInfoToBeInstall) {
                val resultAppList: ArrayList<AppInfoToBeInstallWithoutIcon> = ArrayList()
                val appInfoWithoutIcon = AppInfoToBeInstallWithoutIcon(appInfo)
                resultAppList.add(appInfoWithoutIcon)

                val result = Intent()
                // The caller reads the chosen app from this extra key in its onActivityResult.
                result.putParcelableArrayListExtra("EXTRA_PHONE_APP_INFO_LIST", resultAppList)
                this@PhonesAppActivity.setResult(Activity.RESULT_OK, result)
                this@PhonesAppActivity.finish()
            }
        })

        // The list stays hidden behind the progress bar until loading finishes, so it is never
        // shown half-filled.
        mDataBinding?.activityPhonesAppProgressBar?.visibility = View.VISIBLE
        mDataBinding?.activityPhonesAppRecyclerView?.visibility = View.GONE

        // loadPhonesApp runs on the IO dispatcher and the adapter reads mPhonesApp only after it
        // returns. The views are then touched on Main, since they may only be changed from the UI
        // thread.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                mViewModel?.loadPhonesApp(this@PhonesAppActivity)
            }
            withContext(Dispatchers.Main) {
                mAdapter?.setList(mViewModel?.mPhonesApp)
                mDataBinding?.activityPhonesAppProgressBar?.visibility = View.GONE
                mDataBinding?.activityPhonesAppRecyclerView?.visibility = View.VISIBLE
            }
        }
    }

    companion object {
        /**
         * The caller must handle requestCode in onActivityResult to receive the chosen app.
         */
        fun launchActivity(activity: Activity, requestCode: Int) {
            val starter = Intent(activity, PhonesAppActivity::class.java)
            activity.startActivityForResult(starter, requestCode)
        }
    }
}
