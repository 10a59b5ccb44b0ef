/*
 * Implements the repository by passing each library call to the local data source and each server
 * call to the API service, returning their reactive types unchanged. The only composed flow is
 * downloadBook. It fetches the book's words, creates a master group named after the title, and
 * splits the words into lessons. Then, for each lesson in turn, it creates a group and inserts
 * that lesson's words tagged with both new ids. The two private helpers do the split and the
 * conversion to stored entries.
 */
package com.calraTo.vocabulary.model;

import com.calraTo.vocabulary.model.localData.LocalDataSource;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import com.calraTo.vocabulary.model.network.BackupApiResponse;
import com.calraTo.vocabulary.model.network.BookAPiModel;
import com.calraTo.vocabulary.model.network.VocabApiModel;
import com.calraTo.vocabulary.model.network.VocabApiService;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 * Library calls go to LocalDataSource, server calls to VocabApiService.
 */
public class VocabRepository implements Repository {
    private final LocalDataSource localDataSource;
    private final VocabApiService vocabApiService;

    public VocabRepository(LocalDataSource localDataSource, VocabApiService vocabApiService) {
        this.localDataSource = localDataSource;
        this.vocabApiService = vocabApiService;
    }

    @Override
    public Observable<List<Vocab>> getTodayWords() {
        return localDataSource.todayWords();
    }

    @Override
    public Observable<List<Vocab>> getReviewWords(int interval) {
        return localDataSource.readyToReviewWords(interval);
    }

    @Override
    public Observable<Integer> getTotalWordsInReview() {
        return localDataSource.totalWordsInReview();
    }

    @Override
    public Observable<List<MasterGroup>> getAllMasterGroups() {
        return localDataSource.allMasterGroups();
    }

    @Override
    public Observable<List<Group>> getGroupsByMasterGroupID(int masterId) {
        return localDataSource.groupsByMasterID(masterId);
    }

    @Override
    public Observable<List<Vocab>> getVocabByGroupId(int groupId) {
        return localDataSource.vocabByGroupId(groupId);
    }

    @Override
    public Maybe<Vocab> getVocabById(int id) {
        return localDataSource.vocabById(id);
    }

    @Override
    public Completable insertVocab(Vocab vocab) {
        return localDataSource.insertVocab(vocab);
    }

    @Override
    public Completable updateVocab(Vocab vocab) {
        return localDataSource.updateVocab(vocab);
    }

    @Override
    public Completable deleteVocab(Vocab vocab) {
        return localDataSource.deleteVocab(vocab);
    }

    @Override
    public Single<Long> createMasterGroup(MasterGroup masterGroup) {
        return localDataSource.createMasterGroup(masterGroup);
    }

    @Override
    public Completable updateMasterGroup(MasterGroup masterGroup) {
        return localDataSource.updateMasterGroup(masterGroup);
    }

    @Override
    public Completable deleteMasterGroup(int id) {
        return localDataSource.deleteMasterGroup(id);
    }

    @Override
    public Single<Long> createGroup(Group group) {
        return localDataSource.createGroup(group);
    }

    @Override
    public Completable updateGroup(Group group) {
        return localDataSource.updateGroup(group);
    }

    @Override
    public Completable deleteGroup(int id) {
        return localDataSource.deleteGroup(id);
    }

    @Override
    public Single<Response<List<BookAPiModel>>> getOnlineBooks() {
        // The Retrofit Response is passed through as is, so an HTTP error status arrives as a
        // successful emission and callers must check the status and body themselves.
        return vocabApiService.getBooKTitles();
    }

    @Override
    public Completable downloadBook(String title) {
        // Steps run in strict order. The master group insert must finish first because its
        // returned id becomes the masterId of every group and word. concatMapCompletable then
        // handles lessons one at a time, and each group's returned id is needed before that
        // lesson's words are built. A failing step ends the Completable with its error, and
        // nothing here undoes rows already written. Example: lessons A, A, B give one master
        // group, then group A with two words, then group B with one. An empty word list still
        // creates the master group but no groups.
        return vocabApiService.downloadBook(title)
                .flatMapCompletable(words -> localDataSource.createMasterGroup(new MasterGroup(0, title))
                        .flatMapCompletable(masterId -> Observable.fromIterable(byLesson(words).entrySet())
                                .concatMapCompletable(lesson -> localDataSource
                                        .createGroup(new Group(0, lesson.getKey(), 0, masterId.intValue()))
                                        .flatMapCompletable(groupId -> localDataSource.insertVocab(
                                                toVocabs(lesson.getValue(), groupId.intValue(), masterId.intValue()))))));
    }

    // Keeps the lessons in the order the server lists them.
    private static Map<String, List<VocabApiModel>> byLesson(List<VocabApiModel> words) {
        // LinkedHashMap orders lessons by first appearance, and words keep their list order inside
        // each lesson. For lessons B, A, B the map holds B with two words, then A with one. A null
        // lesson name is a valid key here, so all such words form one group whose name is null.
        Map<String, List<VocabApiModel>> lessons = new LinkedHashMap<>();
        for (VocabApiModel word : words) {
            // Lesson names are matched with equals, so names that differ only in case or spacing
            // become separate groups.
            List<VocabApiModel> lesson = lessons.get(word.getLesson());
            if (lesson == null) {
                lesson = new ArrayList<>();
                lessons.put(word.getLesson(), lesson);
            }
            lesson.add(word);
        }
        return lessons;
    }

    private static Vocab[] toVocabs(List<VocabApiModel> words, int groupId, int masterGroupId) {
        // One entry per word, in list order. The whole array goes to insertVocab in a single call,
        // so a lesson's words are inserted together.
        Vocab[] vocabs = new Vocab[words.size()];
        for (int i = 0; i < vocabs.length; i++) {
            // Only word, description, example and the two ids are set here; the server's meaning
            // becomes description and its examples become example, and every other field keeps the
            // builder's default.
            vocabs[i] = new Vocab.Builder()
                    .setWord(words.get(i).getWord())
                    .setDescription(words.get(i).getMeaning())
                    .setExample(words.get(i).getExamples())
                    .setGroupId(groupId)
                    .setMasterGroupId(masterGroupId)
                    .build();
        }
        return vocabs;
    }

    /**
     * The backup calls return the server's Response unchanged, and the same status check applies
     * to them as to getOnlineBooks.
     */
    @Override
    public Single<Response<BackupApiResponse>> createUser(String email, String password) {
        return vocabApiService.createUser(email, password);
    }

    @Override
    public Single<Response<BackupApiResponse>> login(String email, String password) {
        return vocabApiService.login(email, password);
    }

    @Override
    public Single<Response<BackupApiResponse>> uploadDb(String data, String userId) {
        return vocabApiService.uploadDatabase(data, userId);
    }

    @Override
    public Single<Response<BackupApiResponse>> downloadDb(String userId) {
        return vocabApiService.downloadDatabase(userId);
    }
}
