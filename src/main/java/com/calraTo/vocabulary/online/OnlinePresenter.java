/*
 * Drives the online books screen by fetching the book list and downloading single books through
 * Repository. Work runs on the io scheduler and results arrive on the Android main thread. Every
 * subscription goes into one CompositeDisposable, so stop() cancels pending requests when the
 * fragment detaches.
 */
package com.calraTo.vocabulary.online;

import android.util.Log;

import com.calraTo.vocabulary.model.Repository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class OnlinePresenter implements OnlineContract.Presenter {
    private OnlineContract.View view;
    private Repository repository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public OnlinePresenter(OnlineContract.View view, Repository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getOnlineBooks() {
        // The loading bar is shown before the request starts. Success, an HTTP error and a thrown
        // error each hide it again, and both failure paths also show the retry button.
        view.showLoading();
        compositeDisposable.add(
                repository.getOnlineBooks()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.isSuccessful()) {
                                view.displayBooks(response.body());
                                view.hideLoading();
                            } else {
                                view.showMessage(response.message());
                                view.hideLoading();
                                view.showRetry();
                            }
                        }, throwable -> {
                            view.showMessage("Failed to connect to the server");
                            view.hideLoading();
                            view.showRetry();
                        })
        );
    }

    @Override
    public void downloadBook(String title, int position) {
        // subscribeOn acts on the subscription wherever it sits in the chain, so the download
        // still starts on io. doFinally runs after success or failure, so the row at position is
        // redrawn back to idle either way, and the toast reports Downloaded or Download failed.
        compositeDisposable.add(
                repository.downloadBook(title)
                        .doOnComplete(() -> Log.d("TAG", "downloadBook: "))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .doFinally(() -> view.updateAdapter(position))
                        .subscribe(() -> view.showMessage("Downloaded"), throwable -> view.showMessage("Download failed"))
        );
    }

    @Override
    public void stop() {
        compositeDisposable.clear();
    }
}
