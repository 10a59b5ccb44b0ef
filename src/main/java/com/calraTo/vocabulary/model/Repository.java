package com.calraTo.vocabulary.model;

import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.model.network.BackupApiResponse;
import com.calraTo.vocabulary.model.network.BookAPiModel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

/**
 * The single data entry point of the presenters and the notification worker: the local library
 * and the vocabulary server.
 */
public interface Repository {

    Observable<List<Vocab>> getTodayWords();

    Observable<List<Vocab>> getReviewWords(int interval);

    Observable<Integer> getTotalWordsInReview();

    Observable<List<MasterGroup>> getAllMasterGroups();

    Observable<List<Group>> getGroupsByMasterGroupID(int masterId);

    Observable<List<Vocab>> getVocabByGroupId(int groupId);

    Maybe<Vocab> getVocabById(int id);

    Completable insertVocab(Vocab vocab);

    Completable updateVocab(Vocab vocab);

    Completable deleteVocab(Vocab vocab);

    Single<Long> createMasterGroup(MasterGroup masterGroup);

    Completable updateMasterGroup(MasterGroup masterGroup);

    Completable deleteMasterGroup(int id);

    Single<Long> createGroup(Group group);

    Completable updateGroup(Group group);

    Completable deleteGroup(int id);

    Single<Response<List<BookAPiModel>>> getOnlineBooks();

    /**
     * Completes once the book's words are in the library: a master group named after the book and
     * one group for each lesson.
     */
    Completable downloadBook(String title);

    Single<Response<BackupApiResponse>> createUser(String email, String password);

    Single<Response<BackupApiResponse>> login(String email, String password);

    Single<Response<BackupApiResponse>> uploadDb(String data, String userId);

    Single<Response<BackupApiResponse>> downloadDb(String userId);
}
