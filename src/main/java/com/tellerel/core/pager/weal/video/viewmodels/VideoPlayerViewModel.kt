package com.tellerel.core.pager.weal.video.viewmodels

import androidx.lifecycle.ViewModel

/** The state of one video's player page. */
class VideoPlayerViewModel : ViewModel()
