/*
 * Sends feedback text and a contact value through the shared post call, leaving success and error
 * handling to DefaultApiBack.
 */
package com.tellerel.core.mvp.p;

import androidx.databinding.Bindable;

import com.tellerel.core.base.BaseModel;
import com.tellerel.core.base.DefaultApiBack;
import com.tellerel.core.http.ApiService;
import com.xuexiang.xui.widget.edittext.MultiLineEditText;

import java.util.Map;

public class FeedbackModel extends BaseModel {

    @Bindable
    public String phone;

    /**
     * Reads the text from the widget at the moment of the call and sends it with the current phone
     * value under the key way.
     */
    public void commit(MultiLineEditText editText) {
        Map<String, String> requireMap = ApiService.getDefaultMap("newapi", "feedback");
        requireMap.put("contents", editText.getContentText());
        requireMap.put("way", phone);
        addDisposable(apiService().basePost(requireMap), new DefaultApiBack());
    }
}
