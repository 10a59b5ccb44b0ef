/*
 * Builds the Retrofit client for the vocabulary web API and hands out VocabApiService proxies from
 * it. The constructor stores the Context in a static field that getRetrofitInstance reads for its
 * cache folder, so an instance must exist before getApi is called. Retrofit is built once and kept
 * statically; it parses JSON with Moshi and returns RxJava 2 types.
 */
package com.calraTo.vocabulary.model.network;

import android.content.Context;

import com.squareup.moshi.Moshi;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

public class RetrofitClientInstance {
    public static final String BASE_URL = "https://api.example/Android/newKeepV/";
    private static Retrofit retrofit;
    private static Context context;

    public RetrofitClientInstance(Context context) {
        RetrofitClientInstance.context = context;
    }

    private static Retrofit getRetrofitInstance() {
        // This is 10 × 1024 × 1024 = 10,485,760 bytes.
        long cacheSize = 10 * 1024 * 1024; // 10 MB
        Cache cache = new Cache(context.getCacheDir(), cacheSize);
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(cache)
                .build();
        // Only the first call builds Retrofit, so the OkHttpClient and cache made on that call are
        // the ones kept for all later calls.
        if (retrofit == null) {
            Moshi moshi = new Moshi.Builder().build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public VocabApiService getApi() {
        return getRetrofitInstance().create(VocabApiService.class);
    }
}
