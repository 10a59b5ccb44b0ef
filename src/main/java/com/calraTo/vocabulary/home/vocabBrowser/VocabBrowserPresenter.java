/*
 * Loads each hierarchy level from the repository for the view and marks vocabs for review. Each
 * load cancels the one before it through stop(), then delivers its list, or a failure message, to
 * the view on the main thread. compositeDisposable holds at most the latest load, while review
 * updates run outside it on the io scheduler.
 */
package com.calraTo.vocabulary.home.vocabBrowser;

import android.util.Log;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.util.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class VocabBrowserPresenter implements VocabBrowserContract.Presenter {
    private static final String TAG = "VocabBrowserPresenter";

    private Repository repository;
    private VocabBrowserContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public VocabBrowserPresenter(Repository repository, VocabBrowserContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void getAllMasterGroups() {
        // Clearing first means a slower earlier query can no longer overwrite the level the user
        // just opened.
        stop();

        // Results are moved to the main thread because the view callbacks update widgets and show
        // toasts.
        compositeDisposable.add(repository.getAllMasterGroups().
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(list -> view.displayMasterGroups(list),
                        e -> view.showMessage("Failed to fetch master groups")));
    }

    @Override
    public void getGroupsByMasterId(int id) {
        stop();

        compositeDisposable.add(repository.getGroupsByMasterGroupID(id).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(list -> view.displayGroups(list),
                        e -> view.showMessage("Failed to fetch groups")));
    }

    @Override
    public void getVocabsByGroupId(int id) {
        stop();

        compositeDisposable.add(repository.getVocabByGroupId(id).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(list -> view.displayVocabs(list),
                        e -> view.showMessage("Failed to fetch vocabs")));
    }

    @Override
    public void updateVocab(int id) {
        // only add the vocab to review while today's words are below the daily limit. The count is
        // read once, and the write is not added to compositeDisposable, so loading another level
        // or stop() does not cancel it.
        repository.getTodayWords().take(1).
                map(List::size).
                filter(integer -> integer < 20).
                flatMapMaybe(integer -> repository.getVocabById(id)).
                filter(vocab -> vocab.getAutoReview() == 0).
                flatMapCompletable(vocab -> {
                    Log.d(TAG, "updateVocab: " + vocab.toString());
                    // Enters review at level 1 with today's date as its review date.
                    vocab.setAutoReview(1);
                    vocab.setAutoReviewLevel(1);
                    vocab.setReviewDate(Utility.getDateString());

                    return repository.updateVocab(vocab);
                }).
                subscribeOn(Schedulers.io()).
                subscribe(() -> {}, Throwable::printStackTrace);
    }

    @Override
    public void stop() {
        // clear() disposes pending loads but leaves the container usable, so later loads can still
        // be added.
        compositeDisposable.clear();
    }
}
