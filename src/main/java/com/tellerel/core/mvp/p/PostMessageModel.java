/*
 * Builds a community post in three steps. Each picked image starts uploading at once. When its
 * upload succeeds, the UploadImg entry is filled in with its server URL and load flag. postMessage
 * then joins the URLs of the finished uploads and submits them with the content and the board id.
 * The bindable image list is shared by these steps and by the preview and delete actions, and each
 * change notifies BR.images so bound views redraw.
 */
package com.tellerel.core.mvp.p;

import android.view.View;

import androidx.databinding.Bindable;

import com.elvonex.core.UtilsKt;
import com.elvonex.core.dao.MMKVConsts;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.tellerel.core.AppManager;
import com.tellerel.core.BR;
import com.tellerel.core.base.ApiBack;
import com.tellerel.core.base.BaseBean;
import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.BaseView;
import com.tellerel.core.http.ApiService;
import com.tellerel.core.mvp.m.UploadImg;
import com.tellerel.core.utils.DateUtils;
import com.tellerel.core.utils.ToastUtil;
import com.tellerel.core.view.ImageBrowse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PostMessageModel extends BaseModel<BaseView<String>> {

    @Bindable
    public String content;
    @Bindable
    public String title;

    /**
     * Not bindable; the caller must set it before postMessage, which sends it as is.
     */
    public String shequId;

    @Bindable
    public List<UploadImg> images = new ArrayList<>();

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public void postMessage(View view) {
        String pics = new String();
        for (UploadImg img : images) {
            // Images that are still uploading or failed to upload are left out. For example,
            // loaded URLs a and b build "a,b,".
            if (img != null && img.isLoad) {
                pics += img.httpUrl + ",";
            }
        }
        if (pics.length() > 0) {
            // Strips the trailing comma, turning "a,b," into "a,b". With no loaded images, pics
            // stays empty.
            pics = pics.substring(0, pics.length() - 1);
        }

        // One timestamp feeds both the t argument and the sign, so the two agree.
        String t = UtilsKt.getTime();
        addDisposable(apiService().postMessage("newapi", "add_tiezi", MMKVConsts.INSTANCE.getUid(), t, DateUtils.httpSign(t, MMKVConsts.INSTANCE.getUid()), pics, shequId, content), new ApiBack() {

            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(Object data) {
                if (isViewAttached()) {
                    getView().loadSucceed("提交成功...");
                }
                // Closes the current foreground activity after a successful post, whether or not
                // the view is attached.
                AppManager.getAppManager().currentActivity().finish();
            }

            @Override
            public void end() {

            }
        });
    }

    public void openImage(UploadImg img) {
        if (img == null) {
            // A null img opens the picker, limited to 10 minus the current count. For example, 3
            // images allow 7 more.
            ImageBrowse.openSelect(10 - images.size());
        } else {
            for (int i = 0; i < images.size(); i++) {
                // The tapped image is found by localUrl. Its index i becomes the starting position
                // of the preview.
                if (images.get(i).localUrl.equals(img.localUrl)) {
                    ArrayList<String> imageList = new ArrayList<>();
                    for (UploadImg image : images) {
                        if (image != null) {
                            imageList.add(image.localUrl);
                        }
                    }
                    com.tellerel.core.utils.UtilsKt.reviewImages(AppManager.getAppManager().currentActivity(), imageList, i);
                    break;
                }
            }
        }
    }

    public void addImage(List<Photo> list) {
        for (Photo photo : list) {
            UploadImg img = new UploadImg();
            img.localUrl = photo.path;
            uploadImg(img);
            // The upload callback updates this same object later, so its place in the list does
            // not matter.
            images.add(0, img);
        }
        notifyPropertyChanged(BR.images);
    }

    private void uploadImg(UploadImg uploadImg) {
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/png"), new File(uploadImg.localUrl));
        // The file goes in the multipart part named "image", under its own file name.
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", new File(uploadImg.localUrl).getName(), requestFile);

        Map<String, RequestBody> param = new HashMap<>();
        String t = UtilsKt.getTime();
        // The text fields are sent as multipart parts with no media type. They carry the same
        // timestamp and sign pattern as postMessage.
        RequestBody ct = RequestBody.create(null, "app2022");
        RequestBody ac = RequestBody.create(null, "upload");
        RequestBody timestamp = RequestBody.create(null, t);
        RequestBody uid = RequestBody.create(null, MMKVConsts.INSTANCE.getUid());
        RequestBody sign = RequestBody.create(null, DateUtils.httpSign(t, MMKVConsts.INSTANCE.getUid()));

        param.put("ct", ct);
        param.put("ac", ac);
        param.put("t", timestamp);
        param.put("uid", uid);
        param.put("sign", sign);

        addDisposable(apiService().uploadImg(body, param), new ApiBack<BaseBean<String>>() {
            @Override
            public void onError(String msg) {
                ToastUtil.error(msg);
            }

            @Override
            public void onSuccessful(BaseBean<String> data) {
                ToastUtil.succeed(data.getMsg());
                uploadImg.httpUrl = data.getD();
                uploadImg.isLoad = true;
                // Only the entry's fields change, so BR.images is notified to redraw its upload
                // state.
                notifyPropertyChanged(BR.images);
            }

            @Override
            public void end() {

            }
        });
    }

    public void delete(UploadImg img) {
        // If this image's upload is still running, its callback updates the removed object only,
        // and that image is not posted.
        images.remove(img);
        notifyPropertyChanged(BR.images);
    }
}
