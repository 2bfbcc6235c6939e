package com.tellerel.core.http;

import com.elvonex.core.base.Base;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the ApiService on the content server (Base.BASEURL), with HttpInterceptor's headers and
 * GsonResponseBodyConverter's reading of replies. A new base URL builds a new service.
 */
public class RetrofitManager {
    private static RetrofitManager retrofitManager;
    private final String baseUrl;
    private final ApiService apiService;

    private RetrofitManager(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpInterceptor()).build();
        apiService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
                        return new GsonResponseBodyConverter<>(new Gson(), type);
                    }
                })
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    public static synchronized RetrofitManager getRetrofitManager() {
        String baseUrl = Base.INSTANCE.getBASEURL() + "/";
        if (retrofitManager == null || !retrofitManager.baseUrl.equals(baseUrl)) {
            retrofitManager = new RetrofitManager(baseUrl);
        }
        return retrofitManager;
    }

    public static ApiService getApiService() {
        return getRetrofitManager().apiService;
    }
}
