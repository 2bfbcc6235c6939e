/*
 * ApiBack that shows the response message as a success toast or the error message as an error
 * toast, and does nothing on end.
 */
package com.tellerel.core.base;

import com.tellerel.core.utils.ToastUtil;

public class DefaultApiBack implements ApiBack<BaseBean> {
    @Override
    public void onError(String msg) {
        ToastUtil.error(msg);
    }

    @Override
    public void onSuccessful(BaseBean bean) {
        ToastUtil.succeed(bean.getMsg());
    }

    @Override
    public void end() {

    }
}
