/*
 * Provides the data layer as @Singleton objects: a Room database, a Retrofit service whose HTTP
 * responses are cached on disk, and a repository that combines a local data source with that
 * service. The repository's LocalDataSource comes from another binding in the graph, not from this
 * module.
 */
package com.calraTo.vocabulary.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.VocabRepository;
import com.calraTo.vocabulary.model.localData.LocalDataSource;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.network.VocabApiService;
import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Module
public class ModelModule {

    @Provides
    @Singleton
    public RoomVocab getRoom(Context context){
        // Only MIGRATION2_3 is registered and no destructive fallback is set, so a version change
        // that Room cannot build a path for from the registered migrations fails when the database
        // is opened.
        return Room.databaseBuilder(context,RoomVocab.class, RoomVocab.DATABASE_NAME)
                .addMigrations(RoomVocab.MIGRATION2_3)
                // Without a write-ahead log every write is in the file itself, which a backup uploads.
                .setJournalMode(RoomDatabase.JournalMode.TRUNCATE)
                .build();
    }


    @Provides
    @Singleton
    public VocabApiService getRetrofit(Context context) {

        int SizeOfCasheFile =  5*1024*1024;   //5MB
        int AgeOfNetworkResponse = 60*60; // 3600 seconds = 1 hour


        Interceptor interceptor = chain -> {
            Response response = chain.proceed(chain.request());
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=" + AgeOfNetworkResponse)
                    .removeHeader("Pragma")
                    .build();
        };

        // The cache directory belongs to the app's cache area, which Android may clear, so cached
        // responses are never guaranteed to be present.
        Cache cache = new Cache(context.getCacheDir(),SizeOfCasheFile);

        OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(interceptor).cache(cache).build();
        // Moshi is built with no custom adapters, so the JSON must map directly onto the types
        // that VocabApiService declares.
        final Moshi moshi = new Moshi.Builder().build();

        // Retrofit rejects a base URL that does not end in "/", so an override must keep the
        // trailing slash. RxJava2CallAdapterFactory.create() makes synchronous calls, so each
        // request runs on whichever thread subscribes.
        return new Retrofit.Builder()
                // The "vocab.server.url" system property points runs and tests at another server.
                .baseUrl(System.getProperty("vocab.server.url", "http://vocabserver.example/Android/newKeepV/"))
                .client(client)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(VocabApiService.class);
    }

    @Provides
    @Singleton
    public Repository getRepository(LocalDataSource localDataSource, VocabApiService vocabApiService){
        // Callers see only the Repository interface, with VocabRepository behind it.
        return new VocabRepository(localDataSource, vocabApiService);
    }

}
