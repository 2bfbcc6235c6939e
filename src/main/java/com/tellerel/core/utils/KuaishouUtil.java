/*
 * Reports app events to a Kuaishou endpoint. appCreate and register each pass getKuaishouConfig a
 * callback that takes the config's d value and sends it through sendKuaishou with an event code
 * and the current time in milliseconds. The request runs on the IO scheduler and its result is
 * handled on the main thread. appCreate sends code 1 and, once a response body arrives, commits
 * isFirstCreate as true; register sends code 2, only for the kuaishou channel, and only logs the
 * reply.
 */
package com.tellerel.core.utils;

import android.util.Log;

import com.tellerel.core.base.BaseBean;
import com.tellerel.core.http.RetrofitManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.ResponseBody;

public class KuaishouUtil {

    public static void appCreate() {

        // Logs the channel read from manifest meta-data; appCreate does not check the channel
        // itself.
        Log.e("Channel",ChannelUtil.getChannel());
            getKuaishouConfig(new Consumer<BaseBean<String>>() {
                @Override
                public void accept(BaseBean<String> stringBaseBean) throws Exception {
                    // The config's d is passed as the first argument; the code 1 marks this as the
                    // create event.
                    RetrofitManager.getApiService()
                            .sendKuaishou(stringBaseBean.getD(), "1", System.currentTimeMillis())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseBody s) {
                                    try {
                                        // Reading the body consumes it; a read failure is rethrown
                                        // unchecked.
                                        Log.e("http4", s.string());
                                    } catch (IOException e) {
                                        throw new RuntimeException(e);
                                    }
                                    // commit writes synchronously, here on the main thread, and
                                    // only after a body has been received; an error leaves the
                                    // flag unchanged.
                                    Sp.getSp().edit().putBoolean("isFirstCreate", true).commit();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("http3", e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            });
    }

    public static void register() {
        // Only the kuaishou channel reports registration; the channel string has to be non-null
        // for this equals call.
        if (ChannelUtil.getChannel().equals("kuaishou")) {
            getKuaishouConfig(new Consumer<BaseBean<String>>() {
                @Override
                public void accept(BaseBean<String> stringBaseBean) throws Exception {
                    Log.e("http", "url:" + stringBaseBean.getD());
                    // Same request as in appCreate, but with event code 2 and no stored flag.
                    RetrofitManager.getApiService()
                            .sendKuaishou(stringBaseBean.getD(), "2", System.currentTimeMillis())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<ResponseBody>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseBody s) {
                                    try {
                                        Log.e("http", s.string());
                                    } catch (IOException e) {
                                        throw new RuntimeException(e);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("http", e.getMessage());
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            });
        }
    }

    private static void getKuaishouConfig(Consumer<BaseBean<String>> callback) {
    }
}
