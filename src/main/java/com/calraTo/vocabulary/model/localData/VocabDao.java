/*
 * Declares the database operations as RxJava types: Completable for writes that return nothing,
 * Single<Long> for the two create calls, Observable lists for queries, and Maybe for the lookup by
 * id. LocalDataSource forwards its calls to these methods.
 */
package com.calraTo.vocabulary.model.localData;

import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface VocabDao {

    Completable insertVocab(Vocab... vocab);

    Single<Long> createGroup(Group group);

    Single<Long> createMasterGroup(MasterGroup masterGroup);

    /**
     * LocalDataSource.deleteMasterGroup runs this together with masterDelete and
     * deleteVocabsByMasterId.
     */
    Completable deleteGroupsByMasterId(int master_id);

    Completable masterDelete(int _id);

    Completable deleteVocabsByMasterId(int master_group_id);

    Completable updateMasterGroup(MasterGroup masterGroup);

    Completable updateGroup(Group group);

    Completable deleteGroup(int _id);

    Completable deleteVocabByGroupId(int group_id);

    /**
     * Takes several Vocab at once, while LocalDataSource.updateVocab passes one.
     */
    Completable updateVocab(Vocab... vocab);

    Completable deleteVocab(Vocab vocab);

    Observable<List<MasterGroup>> allMasterGroups();

    Observable<List<Group>> groupsByMasterId(int masterId);

    Observable<List<Vocab>> vocabsByGroupId(int groupId);

    Maybe<Vocab> vocabById(int id);

    Observable<List<Vocab>> getAllLive();

    Observable<List<Vocab>> todayWords(String date);

    Observable<List<Vocab>> autoReviewWords();

}
