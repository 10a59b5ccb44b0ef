/*
 * Loads the words due for review from the Repository and delivers them to the view on the main
 * thread. It also writes a reviewed Vocab back on the io scheduler.
 */
package com.calraTo.vocabulary.review;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReviewPresenter implements ReviewContract.Presenter {
    private CompositeDisposable disposable = new CompositeDisposable();
    private Repository repository;
    private ReviewContract.View view;

    @Inject
    public ReviewPresenter(ReviewContract.View view, Repository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * load the review words for the given interval
     *
     * @param weakLevel the review interval
     */
    @Override
    public void getReviewWords(int weakLevel) {
        // take(1) ends the stream after the first list, so later repository emissions never reload
        // the screen. The subscription is kept in the composite so that stop can cancel it.
        disposable.add(repository.getReviewWords(weakLevel)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(vocabList -> view.setReviewWords(vocabList),
                        throwable -> view.showMessage("Failed to get words")));
    }

    @Override
    public void updateVocab(Vocab vocab) {
        // This write is not added to the composite, so stop does not cancel an update that has
        // already started. Errors are only printed.
        repository.updateVocab(vocab).subscribeOn(Schedulers.io()).subscribe(() -> {}, Throwable::printStackTrace);
    }

    @Override
    public void stop() {
        // clear disposes the current subscriptions but keeps the composite usable, so
        // getReviewWords still works after stop.
        disposable.clear();
    }
}
