package com.tellerel.core.dialog

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import com.elvonex.core.requests.VideoRequest
import com.google.android.material.bottomsheet.BottomSheetDialog

/** The comments of the video whose id is given, in a bottom sheet. */
fun showVideoDiscussDialog(context: Context, id: String) {
    val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
    BottomSheetDialog(context).apply {
        setContentView(ListView(context).apply { this.adapter = adapter })
        show()
    }
    VideoRequest.videoDiscuss(id) { adapter.addAll(map { it.pet_name + "：" + it.content }) }
}
