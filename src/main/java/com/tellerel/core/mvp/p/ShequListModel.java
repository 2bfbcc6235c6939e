/*
 * Drives a community post list: loading and paging posts, deleting a post with a reason as an
 * admin, and liking a post. Two pairs of list calls exist. refresh and loadMore pass the uid, a
 * 13-digit timestamp and a signature from DateUtils.httpSign as separate arguments. refresh2 and
 * loadMore2 instead build a parameter map from ApiService.getDefaultMap. Both pairs share the page
 * counter: a successful refresh resets it to 1, and a load-more advances it only on success.
 * Results and errors reach ShequListView only while it is attached.
 */
package com.tellerel.core.mvp.p;

import android.text.InputType;
import android.util.Log;

import androidx.databinding.Bindable;

import com.elvonex.atools.util.ADate;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.ShequBean;
import com.tellerel.core.mvp.v.ShequListView;
import com.tellerel.core.pager.weal.quanzi.TieziDetailsActivity;
import com.tellerel.core.pager.weal.quanzi.UserHomeActivity;
import com.tellerel.core.utils.DateUtils;
import com.tellerel.core.utils.ToastUtil;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.List;
import java.util.Map;

public class ShequListModel extends BaseModel<ShequListView> {

    /**
     * Last page loaded; both load-more variants ask for page + 1.
     */
    private int page = 1;

    @Bindable
    public int is_admin = -1;

    public void setIs_admin(int is_admin) {
        if(this.is_admin != is_admin){
            this.is_admin = is_admin;
            notifyPropertyChanged(BR.is_admin);
        }
    }

    public void delete( String id) {
        // The dialog is built on the activity AppManager reports as current, so a foreground
        // activity must exist when delete is called.
        new MaterialDialog.Builder(AppManager.getAppManager().currentActivity()).iconRes(R.drawable.logo_new)
                .title("删帖")
                .content("请输入删除原因")
                .inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
                .input("请输入删除原因", "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {

                    }
                }).inputRange(5, 20)
                .positiveText("确定").negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        Map<String, String> map = ApiService.getDefaultMap("shequ", "admin_del");
                        map.put("nid", id);
                        // The reason is read from the dialog's edit text at click time and sent as
                        // "content", with the post id as "nid".
                        map.put("content",dialog.getInputEditText().getText().toString());
                        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
                            @Override
                            public void onSuccessful(BaseBean bean) {
                                if (isViewAttached()) {
                                    // The row is removed from the view only after the server
                                    // confirms the deletion.
                                    getView().delete(id);
                                }
                                ToastUtil.succeed(bean.getMsg());
                            }

                            @Override
                            public void end() {

                            }

                            @Override
                            public void onError(String error) {
                                ToastUtil.error(error);
                            }
                        });
                    }
                }).cancelable(false).show();
    }

    public void refresh(int type, int rankType, String gid) {
        // The same timestamp string is sent and also signed, so the signature matches the time
        // that was sent.
        String timeStamp = String.valueOf(ADate.INSTANCE.getStampAs13());
        Log.e(TAG, "sort:" + type);
        Log.e(TAG, "type:" + rankType);
        Log.e(TAG, "id:" + gid);
        // rankType sets at most one of two flags: 1 sets the first, 2 the second, and any other
        // value sends both as 0. The page is fixed at 1, and type goes last, the value logged as
        // sort.
        addDisposable(apiService().getShequTieziList("newapi",
                "shequ_tiezi_list",
                MMKVConsts.INSTANCE.getUid(),
                timeStamp, DateUtils.httpSign(timeStamp, MMKVConsts.INSTANCE.getUid()),
                gid,
                rankType == 1 ? 1 : 0,
                rankType == 2 ? 1 : 0,
                1,
                type), new ApiBack<BaseBean<ShequListBean>>() {
            @Override
            public void onSuccessful(BaseBean<ShequListBean> bean) {
                if (isViewAttached()) {
                    getView().refreshList(bean.getD().list);
                }
                // Reset only on success, so a failed refresh leaves paging where it was.
                page = 1;
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                if (isViewAttached()) {
                    getView().loadError(error);
                }
            }
        });
    }

    public void loadMore(int type, int rankType, String gid) {
        String timeStamp = String.valueOf(ADate.INSTANCE.getStampAs13());
        addDisposable(apiService()
                .getShequTieziList("newapi",
                        "shequ_tiezi_list",
                        MMKVConsts.INSTANCE.getUid(),
                        timeStamp, DateUtils.httpSign(timeStamp, MMKVConsts.INSTANCE.getUid()),
                        gid,
                        rankType == 1 ? 1 : 0,
                        rankType == 2 ? 1 : 0,
                        page + 1,
                        type), new ApiBack<BaseBean<ShequListBean>>() {
            @Override
            public void onSuccessful(BaseBean<ShequListBean> bean) {
                if (isViewAttached()) {
                    getView().loadMoreList(bean.getD().list);
                }
                page++;
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                if (isViewAttached()) {
                    getView().loadError(error);
                }
            }
        });
    }

    /**
     * Unlike refresh, rankType is not sent; only gid, page 1 and type as "sort" are added to the
     * default map.
     */
    public void refresh2(int type, int rankType, String gid) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "shequ_tiezi_list");
        map.put("gid", gid);
        map.put("page", String.valueOf(1));
        map.put("sort", String.valueOf(type));
        addDisposable(apiService().getShequTieziList(map), new ApiBack<BaseBean<ShequListBean>>() {
            @Override
            public void onSuccessful(BaseBean<ShequListBean> bean) {
                if (isViewAttached()) {
                    getView().refreshList(bean.getD().list);
                }
                page = 1;
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                if (isViewAttached()) {
                    getView().loadError(error);
                }
            }
        });
    }

    public void loadMore2(int type, int rankType, String gid) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "shequ_tiezi_list");
        map.put("gid", gid);
        // Uses the same page counter as refresh and loadMore, so switching between the two pairs
        // continues from the last page either pair loaded.
        map.put("page", String.valueOf(page + 1));
        map.put("sort", String.valueOf(type));
        addDisposable(apiService().getShequTieziList(map), new ApiBack<BaseBean<ShequListBean>>() {
            @Override
            public void onSuccessful(BaseBean<ShequListBean> bean) {
                if (isViewAttached()) {
                    getView().loadMoreList(bean.getD().list);
                }
                page++;
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                if (isViewAttached()) {
                    getView().loadError(error);
                }
            }
        });
    }

    public void like(String id, String userId) {
        // The post id goes as "pid" and its author's id as "puid", with type fixed at "0".
        Map<String, String> map = ApiService.getDefaultMap("shequ", "good");
        map.put("pid", id);
        map.put("puid", userId);
        map.put("type", "0");
        addDisposable(apiService().basePost(map), new ApiBack<BaseBean>() {
            @Override
            public void onSuccessful(BaseBean bean) {
                ToastUtil.succeed(bean.getMsg());
                if (isViewAttached()) {
                    // The view's collect receives the post id only after the server confirms.
                    getView().collect(id);
                }
            }

            @Override
            public void end() {

            }

            @Override
            public void onError(String error) {
                ToastUtil.error(error);
            }
        });
    }

    public void skipUserHome(String userId) {
        UserHomeActivity.start(userId);
    }

    public void skipDetails(String tieziId) {
        TieziDetailsActivity.start(tieziId);
    }

    /**
     * Matches the response payload, whose list field holds the posts passed to the view.
     */
    public static class ShequListBean {
        public List<ShequBean.TieziListBean> list;
    }
}
