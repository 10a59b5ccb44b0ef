/*
 * Presenter that subscribes to three repository streams and delivers each emission to the view on
 * the Android main thread. Every subscription is kept in one CompositeDisposable. stop clears that
 * container, which disposes all subscriptions but leaves it usable, so a later round of get calls
 * works again.
 */
package com.calraTo.vocabulary.home;

import com.calraTo.vocabulary.model.Repository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class SmartReviewPresenter implements SmartReviewContract.Presenter {
    private Repository repository;
    private SmartReviewContract.View view;
    private CompositeDisposable disposables;

    @Inject
    public SmartReviewPresenter(Repository repository, SmartReviewContract.View view) {
        this.disposables = new CompositeDisposable();
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void getTodayWords() {
        // distinctUntilChanged() suppresses a list equal to the one just emitted, so an unchanged
        // repeat does not redraw.
        disposables.add(repository.getTodayWords()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list->{
                   view.displayTodayWords(list);
                   // Three or more words call enablePractice; with fewer, nothing is called, so
                   // the view keeps whatever practice state it already has.
                   if(list.size()>= 3){
                       view.enablePractice();
                   }
                },e->{
                    view.showToast("Failed to fetch today words");
                }));
    }

    @Override
    public void getReviewWords(int interval) {
        disposables.add(repository.getReviewWords(interval)
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list->view.displayNumberOfReviewWords(list.size()),
                        e->view.showToast("Failed to fetch review words")));
    }

    @Override
    public void getTotalNumberOfReviewWords() {
        disposables.add(repository.getTotalWordsInReview()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer-> view.displayTotalWordsInReview(integer), Throwable::printStackTrace));
    }

    @Override
    public void stop() {
        disposables.clear();
    }
}
