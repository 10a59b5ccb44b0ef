/*
 * Declares the web calls as Retrofit endpoints, each returning an RxJava Single. There is a GET
 * for the book list and form-encoded POSTs for downloading a book, restoring and uploading data,
 * logging in and registering. Calls wrapped in Response let the caller check the HTTP status
 * itself. The Single from downloadBook instead fails with an error on a non-2xx reply.
 */
package com.calraTo.vocabulary.model.network;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface VocabApiService {

    @GET("flashNames.php")
    Single<Response<List<BookAPiModel>>> getBooKTitles();

    @FormUrlEncoded
    @POST("downloadFlashs2.php")
    Single<List<VocabApiModel>> downloadBook(@Field("flashGroup") String title);

    @FormUrlEncoded
    @POST("downloadData.php")
    Single<Response<BackupApiResponse>> downloadDatabase(@Field("id") String userId);

    @FormUrlEncoded
    @POST("UploadDataBase.php")
    Single<Response<BackupApiResponse>> uploadDatabase(@Field("image")String data, @Field("id") String userId);

    @FormUrlEncoded
    @POST("userLogin.php")
    Single<Response<BackupApiResponse>> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("registerUser.php")
    Single<Response<BackupApiResponse>> createUser(@Field("email") String email, @Field("password") String password);
}
