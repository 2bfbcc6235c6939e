package com.tellerel.core.activities

import com.tellerel.core.pager.weal.dailytask.DailyTaskFragment

/** The task centre: the daily and newbie tasks (DailyTaskFragment). */
class TaskCenterActivity : HostActivity() {
    override fun initView() { show(DailyTaskFragment()) }
}
