package com.tellerel.core.adapters

/** The game banner of the category screen: the slide banner that HomeNewBannerAdapter binds. */
typealias BannerAdapter = HomeNewBannerAdapter
