/*
 * Shows and edits the stored download preferences: two switches tied to MMKVConsts flags, the
 * allowed download count and the download directory. Each control is filled from MMKVConsts when
 * the screen opens, and later changes are written straight back. The count is entered in a numeric
 * dialog that accepts only values from 1 to 5.
 */
package com.tellerel.core.pager.me.settings

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.tellerel.core.R

class DownloadSettingsActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_download_settings)
        initView()
    }

    private fun initView() {
        findViewById<Switch>(R.id.select_net).isChecked = MMKVConsts.selectNetwork
        findViewById<Switch>(R.id.select_delete).isChecked = MMKVConsts.selectDeleteFile
        // Listeners are attached only after isChecked is set above, so loading the stored values
        // does not fire a write back to MMKVConsts.
        findViewById<Switch>(R.id.select_net).setOnCheckedChangeListener { _, isChecked ->
            MMKVConsts.selectNetwork = isChecked
        }
        findViewById<Switch>(R.id.select_delete).setOnCheckedChangeListener { _, isChecked ->
            MMKVConsts.selectDeleteFile = isChecked
        }
        findViewById<TextView>(R.id.select_download_count).text = String.format(getString(R.string.giftNum, MMKVConsts.selectDownloadNumber.toString()))
        findViewById<RelativeLayout>(R.id.select_download_count_root).setOnClickListener {
            inputCount()
        }
        findViewById<TextView>(R.id.select_download_dir).text = MMKVConsts.downloadDir.substring(19)
    }

    private fun inputCount() {
        val inputServer = EditText(this)
        inputServer.inputType = InputType.TYPE_CLASS_NUMBER
        // The count label and stored value change only when the positive button's input passes
        // validation; Cancel leaves both as they were.
        AlertDialog.Builder(this).setTitle(getString(R.string.pleaseInputDownloadNum))
            .setView(inputServer)
            .setPositiveButton(getString(R.string.sure)) { _, _ ->
                if (inputServer.text.toString().trim().isNotEmpty()) {
                    // The field holds digits only; a value beyond Int range is treated as too large.
                    val number = inputServer.text.toString().trim { it <= ' ' }.toIntOrNull() ?: Int.MAX_VALUE
                    // Input is checked in order: blank, below 1, then above 5. For example, 0 gets
                    // the first toast, 7 gets the second, and 3 is shown and saved.
                    if (number < 1) {
                        toast(getString(R.string.numberMustBePositiveInteger))
                    } else if (number > 5) {
                        toast(getString(R.string.numberNotMoreThanFive))
                    } else {
                        findViewById<TextView>(R.id.select_download_count).text = String.format(getString(R.string.giftNum), number.toString())
                        MMKVConsts.selectDownloadNumber = number
                        toast(getString(R.string.restartingAppToSave))
                    }
                } else {
                    toast(getString(R.string.numberIsNotEmpty))
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }
}
