/*
 * Backs the profile-editing screen. Nickname, gender, avatar and background edits each end in
 * commit, which posts one key/value pair to set_user_info. The matching bindable field is updated
 * and announced only after the server accepts the change. Images take two steps: openPicSelect or
 * openAvatarSelect records the target in type and opens the picker, then upImg, given the chosen
 * file's path, uploads it and commits the returned value as bg_pic or face according to type.
 * outLog ends the session and finishes the current activity.
 */
package com.tellerel.core.mvp.p;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Bindable;

import com.elvonex.core.UtilsKt;
import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.DefaultApiBack;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.pager.home.MainActivity;
import com.tellerel.core.pager.me.user.SafetyActivity;
import com.tellerel.core.utils.DateUtils;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.view.ImageBrowse;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeMessageModel extends BaseModel {
    @Bindable
    public String imgUrl;
    @Bindable
    public String name;
    @Bindable
    public String sex;
    @Bindable
    public String bg;

    /**
     * Which image the next upload is for: 0 for the background (set by openPicSelect), 1 for the
     * avatar (set by openAvatarSelect). upImg reads it only when the upload returns, so starting
     * another selection before then changes where the result goes.
     */
    private int type = 0;

    /**
     * Field writes elsewhere call notifyPropertyChanged themselves; this setter does the same so
     * bound views reload the avatar.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(BR.imgUrl);
    }

    public void openEditName(View v) {
        Activity activity = AppManager.getAppManager().currentActivity();
        // Prefilled with the current name, empty input not allowed and the length kept to 1–16
        // characters; the empty onInput means the text is read from the edit field when the
        // positive button is pressed.
        new MaterialDialog.Builder(activity).iconRes(R.drawable.logo_new).title("编辑名字")
                .content("最长为16个字符").inputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS)
                .input(name, "", false, new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {

                    }
                }).inputRange(1, 16)
                .positiveText("确定")
                .negativeText("返回")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        commit("nicheng", dialog.getInputEditText().getText().toString(), new ApiBack<BaseBean>() {
                            @Override
                            public void onError(String e) {
                                ToastUtil.error(e);
                            }

                            @Override
                            public void onSuccessful(BaseBean response) {
                                // The bound name changes only after the server accepts it, and the
                                // text is read again from the dialog's field at that point.
                                name = dialog.getInputEditText().getText().toString();
                                notifyPropertyChanged(BR.name);
                                ToastUtil.succeed(response.getMsg());
                            }

                            @Override
                            public void end() {

                            }
                        });
                    }
                }).cancelable(false).show();
    }

    public void openSex(View v) {
        List<String> sexData = new ArrayList<>();
        sexData.add("女");
        sexData.add("男");
        Activity activity = AppManager.getAppManager().currentActivity();
        View view = LayoutInflater.from(activity).inflate(R.layout.gender_select_popup, null, false);
        // Click listeners are attached after show; each button sends its request and dismisses the
        // popup without waiting for the answer.
        AlertDialog dialog = new AlertDialog.Builder(activity, com.tellerel.core.R.style.BDAlertDialog)
                .setView(view)
                .create();
        dialog.show();

        View man = view.findViewById(R.id.gender_man);
        View woman = view.findViewById(R.id.gender_woman);
        man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The man button sends "1" and the woman button sends "0"; the displayed sex text
                // is set only in onSuccessful.
                commit("sex", "1", new ApiBack<BaseBean>() {
                    @Override
                    public void onError(String e) {
                        ToastUtil.error(e);
                    }

                    @Override
                    public void onSuccessful(BaseBean response) {
                        sex = "男";
                        notifyPropertyChanged(BR.sex);
                        ToastUtil.succeed(response.getMsg());
                    }

                    @Override
                    public void end() {

                    }
                });
                // Dismissed at once; a failed request only shows a toast and leaves sex unchanged.
                dialog.dismiss();
            }
        });
        woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commit("sex", "0", new ApiBack<BaseBean>() {
                    @Override
                    public void onError(String e) {
                        ToastUtil.error(e);
                    }

                    @Override
                    public void onSuccessful(BaseBean response) {
                        sex = "女";
                        notifyPropertyChanged(BR.sex);
                        ToastUtil.succeed(response.getMsg());
                    }

                    @Override
                    public void end() {

                    }
                });
                dialog.dismiss();
            }
        });
    }

    public void openPicSelect(View v) {
        type = 0;
        ImageBrowse.openSelect(1);
    }

    public void skipSafetyActivity(View v) {
        AppManager.getAppManager().start(SafetyActivity.class);
    }


    public void openAvatarSelect(View v) {
        type = 1;

        ImageBrowse.openSelect(1);
    }


    public void upImg(String path) {
        // The file goes as the "image" multipart part declared as image/png, alongside ct, ac, t,
        // uid and sign sent as separate text parts.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), new File(path));
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", new File(path).getName(), requestFile);
        Map<String, RequestBody> args = new HashMap<>();
        // sign is built from this same time value and the uid, so t and sign must both come from
        // this one getTime call.
        String time = UtilsKt.getTime();
        args.put("ct", RequestBody.create(null, "app2022"));
        args.put("ac", RequestBody.create(null, "upload"));
        args.put("t", RequestBody.create(null, time));
        args.put("uid", RequestBody.create(null, MMKVConsts.INSTANCE.getUid()));
        args.put("sign", RequestBody.create(null, DateUtils.httpSign(time, MMKVConsts.INSTANCE.getUid())));
        addDisposable(apiService().uploadImg(part, args), new ApiBack<BaseBean<String>>() {
            @Override
            public void onError(String result) {
                ToastUtil.error(result);
            }

            @Override
            public void onSuccessful(BaseBean<String> data) {
                // The server returns the stored image value in d. Type 0 commits it as bg_pic with
                // a DefaultApiBack and sets no field here; any other type commits it as face and
                // then shows it through imgUrl.
                if (type == 0) {
                    commit("bg_pic", data.getD(), new DefaultApiBack());
                } else {
                    commit("face", data.getD(), new ApiBack<BaseBean>() {
                        @Override
                        public void onError(String result) {
                            ToastUtil.error(result);
                        }

                        @Override
                        public void onSuccessful(BaseBean response) {
                            ToastUtil.succeed(response.getMsg());
                            imgUrl = data.getD();
                            notifyPropertyChanged(BR.imgUrl);
                        }

                        @Override
                        public void end() {

                        }
                    });

                }
            }

            @Override
            public void end() {

            }
        });
    }

    /**
     * Used by all profile edits: builds the default newapi/set_user_info parameters, adds the
     * single pair, e.g. ("sex", "1"), and posts it. The caller's callback decides what changes
     * locally.
     */
    public void commit(String key, String value, ApiBack<BaseBean> back) {
        Map<String, String> map = ApiService.getDefaultMap("newapi", "set_user_info");
        map.put(key, value);
        addDisposable(apiService().basePost(map), back);
    }

    public void outLog(View v) {
        Activity activity = AppManager.getAppManager().currentActivity();
        Intent intent = new Intent(activity, MainActivity.class);
        //友盟
        UMShareAPI.get(v.getContext()).deleteOauth(AppManager.getAppManager().currentActivity(), SHARE_MEDIA.WEIXIN, null);
        // With IM enabled, the uid is cleared and the activity finished only after the IM logout
        // succeeds; on failure the user stays logged in and sees an error toast.
        if (MMKVConsts.INSTANCE.getImOpen()) {
            TUILogin.logout(new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    MMKVConsts.INSTANCE.setUid("");
                    AppManager.getAppManager().finishActivity();
                }

                @Override
                public void onError(int code, String desc) {
                    ToastUtil.error("退出失败，请重试");
                }
            });
        } else {
            // Without IM, logout is immediate and also clears the stored mini game info.
            MMKVConsts.INSTANCE.setMMiniGameInfo("");
            MMKVConsts.INSTANCE.setUid("");
            AppManager.getAppManager().finishActivity();
        }
    }

}
