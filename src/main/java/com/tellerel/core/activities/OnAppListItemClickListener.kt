/*
 * Callback for a click on an app list item. It receives that item's AppInfoToBeInstall.
 */
package com.tellerel.core.activities

import com.tellerel.core.mvp.m.AppInfoToBeInstall

interface OnAppListItemClickListener {
    fun onClickItem(appInfo: AppInfoToBeInstall)
}
