package com.elvonex.core.requests.weal

import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.ContentServerRule
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommunityRequestTest {
    @get:Rule
    val server = ContentServerRule()

    @Test
    fun aReplyShowsInTheNextReadOfTheComments() = runBlocking {
        MMKVConsts.uid = "10003"
        var code = 0
        CommunityRequest.huifu("0", "同去同去", "2", "10002") { code = it }
        var replies = listOf<String>()
        CommunityRequest.getPingLunList(1, "2") { page -> replies = page.data.map { it.content } }
        assertEquals(1, code)
        assertEquals(listOf("同去同去"), replies)
    }
}
