/*
 * Bridge object whose annotated methods page JavaScript can call to read a user id and to show a
 * toast.
 */
package com.tellerel.core.http.html;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.elvonex.core.dao.MMKVConsts;
import com.tellerel.core.utils.ToastUtil;

public class UsInterface {
    @JavascriptInterface
    public String userId(){
        if(!TextUtils.isEmpty(MMKVConsts.INSTANCE.getUid())){
            return MMKVConsts.INSTANCE.getUid();
        }else {
            // With no stored uid the page gets the current epoch milliseconds as text, so the
            // value changes from call to call.
            return String.valueOf(System.currentTimeMillis());
        }
    }

    @JavascriptInterface
    public void toast(String text){
        ToastUtil.info(text);
    }
}
