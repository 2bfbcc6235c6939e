/*
 * Wraps the community endpoints as suspend calls. Each method builds an RxHttp GET or form POST to
 * a GlobalConsts URL and adds the identity fields read from MMKVConsts (uid, a timestamp, a sign
 * from httpSign, member_id, language) plus its own parameters. It then parses the body into a bean
 * and hands the result to the caller's callback once awaitResult resumes. Seven of the twelve
 * methods call back only when the response code is 1 and otherwise toast the server message.
 * subPingLun, wodehuifu and meNews pass the parsed bean on unchecked, while zan and huifu toast
 * every message and pass on the raw code.
 */
package com.elvonex.core.requests.weal

import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own; uid, sub and language are read from MMKVConsts each time a request is
 * built, so callers need no setup call on this object.
 */
object CommunityRequest {

    /**
     * 获取动态列表数据
     * @param p Int 当前页码
     * @param type Int 类型  2 最新 1推荐
     * @param key String 关键字
     * @param listener Function1<[@kotlin.ParameterName] CommunityListBean, Unit> 回调
     */
    suspend fun getData(p: Int, type: Int, key: String = "", listener: (CommunityListBean) -> Unit) {
        // httpSign receives only the uid, so the sign does not depend on p, type or keyword, and
        // getTime is evaluated once per request as the chain is built.
        RxHttp.get(GlobalConsts.SHEQULIST)
            .add("uid", MMKVConsts.uid)
            .add("t", getTime())
            .add("sign", httpSign(MMKVConsts.uid))
            .add("p", p)
            .add("type", type)
            .add("keyword", key)
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<CommunityListBean>()
            .awaitResult {
                // The callback runs only if the request and parsing succeed and code equals 1; for
                // example getData(2, 1) answered with code 0 toasts the message and never invokes
                // listener.
                if (it.code == 1) {
                    listener.invoke(it)
                } else {
                    toast(it.message)
                }
            }
    }

    /**
     * 社区里面的关注和取消
     * @param id String 用户账号
     * @param listener Function0<Unit> 回调
     */
    suspend fun guanzhu(id: String, listener: () -> Unit) {
        // The listener gets no payload, and the String data inside Code is never read, so the
        // caller cannot learn the resulting follow state from this call.
        RxHttp.get(GlobalConsts.SHEQULISTZAN)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", getTime())
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                if (it.code == 1) {
                    listener.invoke()
                } else {
                    toast(it.message)
                }
            }
    }

    /**
     * 获取顶部数据
     * @param id String 用户id
     * @param listener Function1<[@kotlin.ParameterName] Data, Unit> 回调
     */
    suspend fun getCommunityTop(id: String, listener: (CommunityBean.Data) -> Unit) {
        RxHttp.get(GlobalConsts.SHEQU)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", getTime())
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<CommunityBean>()
            .awaitResult {
                if (it.code == 1) {
                    // Only it.data reaches the caller; code and message are consumed here.
                    listener.invoke(it.data)
                } else {
                    toast(it.message)
                }
            }
    }

    /**
     * 社区Item
     * @param p Int 页码
     * @param id String 用户id
     * @param type Int 排列类型
     * @param listener Function1<[@kotlin.ParameterName] FragCommunityBean, Unit> 回调
     */
    suspend fun getCommunityNews(p: Int, id: String, type: Int, listener: (FragCommunityBean) -> Unit) {
        // The same id, type and p scheme as getData applies, with id narrowing the list to one
        // user.
        RxHttp.get(GlobalConsts.SHEQUNEWS)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", getTime())
            .add("type", type)
            .add("p", p)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<FragCommunityBean>()
            .awaitResult {
                if (it.code == 1) {
                    listener.invoke(it)
                } else {
                    toast(it.message)
                }
            }
    }

    /**
     * 删除动态
     * @param id String 动态id
     * @param listener Function0<Unit> 回调
     */
    suspend fun newsDel(id: String, listener: () -> Unit) {
        // On code 1 the listener is simply notified; whatever the server returns in data is
        // discarded.
        RxHttp.get(GlobalConsts.NEWSDEL)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", getTime())
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                if (it.code == 1) {
                    listener.invoke()
                } else {
                    toast(it.message)
                }
            }
    }

    /**
     * 动态详情
     * @param id String 动态id
     * @param listener Function1<[@kotlin.ParameterName] Data, Unit> 回调
     */
    suspend fun getNewsDetail(id: String, listener: (FragCommunityBean.Data) -> Unit) {
        // Unlike getCommunityNews, the detail body is parsed as a Code wrapper around a single
        // FragCommunityBean.Data, and only that Data is passed on.
        RxHttp.get(GlobalConsts.NEWSINFO)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", getTime())
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<FragCommunityBean.Data>>()
            .awaitResult {
                if (it.code == 1) {
                    listener.invoke(it.data)
                } else {
                    toast(it.message)
                }
            }
    }


    /**
     * 获取评论列表数据
     * @param p Int
     * @param id String
     * @param listener Function1<[@kotlin.ParameterName] CommunityPingLunBean, Unit>
     */
    suspend fun getPingLunList(p: Int, id: String, listener: (CommunityPingLunBean) -> Unit) {
        // p is sent as given, and no paging bounds are checked here.
        RxHttp.get(GlobalConsts.NEWSPINGLUNLIST)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", getTime())
            .add("p", p)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<CommunityPingLunBean>()
            .awaitResult {
                if (it.code == 1) {
                    listener.invoke(it)
                } else {
                    toast(it.message)
                }
            }
    }

    /**
     * 发布评论
     * @param type Int 1.评论体育新闻,2.玩家论坛_回复评论(楼层),3.玩家论坛_发表回复,4.评论客服_回复评论(楼层),5.评论客服_发表回复
     * @param pid String 玩家论坛ID PID/客服问题ID
     * @param title String 标题
     * @param content String 内容
     * @param image String 图片上传
     * @param listener Function1<[@kotlin.ParameterName] Code<String>, Unit>
     */
    suspend fun subPingLun(type: Int,pid:String,title: String,content: String,image: String,listener: (Code<String>) -> Unit) {
        // This is a form POST, so title, content and image travel in the body; the type argument
        // is sent under the name class_id, not type.
        RxHttp.postForm(GlobalConsts.NewAdd)
            .add("uid", MMKVConsts.uid)
            .add("class_id", type)
            .add("t", getTime())
            .add("pid", pid)
            .add("title", title)
            .add("content", content)
            .add("image", image)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                // No code check or toast happens here, so the listener receives the whole Code
                // whether it succeeded or failed and must inspect code itself.
                listener.invoke(it)
            }
    }

    /**
     * 点赞
     * @param type Int 点赞类型 1.点赞体育新闻,2.点赞玩家论坛(用户),3.点赞客服(管理)
     * @param pid String 新闻ID/用户ID/客服ID
     * @param puid String 用户ID
     * @param listener Function1<[@kotlin.ParameterName] Int, Unit>
     */
    suspend fun zan(type: Int,pid: String,puid: String,listener: (Int) -> Unit) {
        // Both pid and puid are sent as given, so the caller supplies the target and its owner for
        // every like type.
        RxHttp.get(GlobalConsts.PINGLUNZAN)
            .add("uid", MMKVConsts.uid)
            .add("type", type)
            .add("t", getTime())
            .add("pid", pid)
            .add("puid", puid)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                // The server message is toasted on every response, success included, before the
                // listener runs.
                toast(it.message)
                // Only the numeric code reaches the listener; by the convention of the methods
                // above, 1 marks success.
                listener.invoke(it.code)
            }
    }

    /**
     * 回复
     * @param type String 类型 1.回复人 2.被回复人
     * @param content String 内容
     * @param pid String 玩家论坛ID(回复人)/玩家论坛回复ID(被回复人)
     * @param puid String 被回复用户ID
     * @param listener Function1<[@kotlin.ParameterName] Int, Unit>
     */
    suspend fun huifu(type:String,content:String,pid: String,puid: String,listener: (Int) -> Unit) {
        // This is a form POST so that content travels in the body rather than the query string.
        RxHttp.postForm(GlobalConsts.PINGLUNADD)
            .add("uid", MMKVConsts.uid)
            .add("content", content)
            .add("t", getTime())
            .add("pid", pid)
            .add("puid", puid)
            .add("type", type)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id",MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                toast(it.message)
                listener.invoke(it.code)
            }
    }


    /**
     * 我的回复
     * @param p Int
     * @param listener Function1<[@kotlin.ParameterName] CommunityPingLunBean, Unit>
     */
    suspend fun wodehuifu(p: Int,listener: (CommunityPingLunBean) -> Unit) {
        // Although it only reads a list, this call is a form POST; besides the page it carries
        // only the shared identity fields, so the server picks the user from uid.
        RxHttp.postForm(GlobalConsts.HUIFU)
            .add("uid", MMKVConsts.uid)
            .add("t", getTime())
            .add("p", p)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<CommunityPingLunBean>()
            .awaitResult {
                // The bean is handed over without a code check or toast, so an error response
                // reaches the listener as an ordinary bean.
                listener.invoke(it)
            }
    }

    /**
     * 我的动态
     * @param p Int
     * @param listener Function1<[@kotlin.ParameterName] FragCommunityBean, Unit>
     */
    suspend fun meNews(p: Int,listener:(FragCommunityBean) -> Unit){
        // Like wodehuifu, this call sends no user id of its own and relies on the shared uid
        // field.
        RxHttp.postForm(GlobalConsts.MENEWS)
            .add("uid", MMKVConsts.uid)
            .add("t", getTime())
            .add("p", p)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<FragCommunityBean>()
            .awaitResult {
                // As in wodehuifu, an error response is passed to the listener unchecked, so the
                // listener must test the code before using the data.
                listener.invoke(it)
            }
    }
}
