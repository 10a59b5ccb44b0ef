/*
 * Serves the vocabulary data by forwarding each call to the VocabDao that roomVocab supplies,
 * passing the RxJava types through unchanged. Two reads add logic on top of the same
 * autoReviewWords query: readyToReviewWords filters it and totalWordsInReview counts it. The two
 * delete methods each run several DAO deletes together, so that a master group or group goes with
 * the rows keyed to its id.
 */
package com.calraTo.vocabulary.model.localData;

import com.calraTo.vocabulary.data.VocabContract;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.util.Utility;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocalDataSource {
    /**
     * Each method calls vocabDao() on this database per call, and RoomVocab_Impl caches one DAO,
     * so those calls share a single instance.
     */
    private RoomVocab roomVocab;
    @Inject
    public LocalDataSource(RoomVocab roomVocab) {
        this.roomVocab = roomVocab;
    }

    /**
     * The date string is computed once, when todayWords is called, so a long-lived subscription
     * keeps querying that same date.
     */
    public Observable<List<Vocab>> todayWords(){
       return roomVocab.vocabDao().todayWords(Utility.getDateString());
    }

    // Keeps the words whose days since the last review reach the threshold of their current level
    public Observable<List<Vocab>> readyToReviewWords(int autoReviewLevel){
        // The threshold array is looked up once per call. A word at level n is compared with
        // element n - 1, so its level must be at least 1.
        Integer[] levels = VocabContract.levels.get(autoReviewLevel);
        return roomVocab.vocabDao().autoReviewWords()
                .map(vocabs -> {
                    List<Vocab> vocabToReview = new ArrayList<>();
                    for (Vocab vocab : vocabs){
                        // Example: if the array were {1, 3, 7}, a level-2 word is kept once
                        // tillToday of its review date is 3 or more.
                        if (Utility.tillToday(vocab.getReviewDate())
                                >= levels[vocab.getAutoReviewLevel() - 1])
                            vocabToReview.add(vocab);
                    }
                    return vocabToReview;
                 });
    }

    public Observable<Integer> totalWordsInReview(){
        return roomVocab.vocabDao().autoReviewWords().map(vocabs -> vocabs.size());
    }
    public Observable<List<MasterGroup>> allMasterGroups(){
        return roomVocab.vocabDao().allMasterGroups();
    }
    public Observable<List<Group>> groupsByMasterID(int id){
        return  roomVocab.vocabDao().groupsByMasterId(id);
    }
    public Observable<List<Vocab>> vocabByGroupId(int id){
        return  roomVocab.vocabDao().vocabsByGroupId(id);
    }

    public Completable updateVocab(Vocab vocab){
        return  roomVocab.vocabDao().updateVocab(vocab);
    }
    public Maybe<Vocab> vocabById(int id){
        return roomVocab.vocabDao().vocabById(id);
    }

    public Completable insertVocab(Vocab... vocab){
        return roomVocab.vocabDao().insertVocab(vocab);
    }

    public Single<Long> createMasterGroup(MasterGroup masterGroup){
        return roomVocab.vocabDao().createMasterGroup(masterGroup);
    }

    public Single<Long> createGroup(Group group){
        return roomVocab.vocabDao().createGroup(group);
    }

    public Completable deleteMasterGroup(int id){
        // mergeArray runs the three deletes together with no set order, completes when all have
        // completed, and fails with the first error.
        return Completable.mergeArray(roomVocab.vocabDao().masterDelete(id),
                roomVocab.vocabDao().deleteGroupsByMasterId(id),
                roomVocab.vocabDao().deleteVocabsByMasterId(id));
    }

    public Completable updateMasterGroup(MasterGroup masterGroup){
       return roomVocab.vocabDao().updateMasterGroup(masterGroup);
    }
    public Completable updateGroup(Group group){
        return roomVocab.vocabDao().updateGroup(group);
    }

    public Completable deleteGroup(int id){
         return Completable.mergeArray(roomVocab.vocabDao().deleteGroup(id),
                roomVocab.vocabDao().deleteVocabByGroupId(id));
    }

    public Completable deleteVocab(Vocab vocab){
       return roomVocab.vocabDao().deleteVocab(vocab);
    }
}
