package com.tellerel.core.base;

/**
 * Api层请求的结果的回调
 *
 * @param <T>
 */
public interface ApiBack<T> {
    //请求成功
    void onSuccessful(T data);

    //请求错误
    void onError(String message);

    void end();
}
