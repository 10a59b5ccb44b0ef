/*
 * Runs repository calls for master groups with RxJava and reports results to the view on the main
 * thread. Each call adds its subscription to one CompositeDisposable, and stop clears it,
 * cancelling pending work and any ongoing group stream. The presenter stays usable afterwards,
 * since clear, unlike dispose, still accepts new subscriptions.
 */
package com.calraTo.vocabulary.library.master;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LibraryMasterPresenter implements LibraryMasterContract.presenter {
    private LibraryMasterContract.view view;
    private Repository repository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public LibraryMasterPresenter(LibraryMasterContract.view view, Repository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getMasterGroups() {
        // No subscribeOn is set here, so the repository stream decides which thread does the work;
        // only delivery moves to the main thread.
        compositeDisposable.add(
                repository.getAllMasterGroups().
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribe(list -> view.displayMasterGroups(list),
                                e -> view.showMessage("Failed to get master groups"))
        );
    }

    @Override
    public void updateMasterGroup(MasterGroup masterGroup) {
        // subscribeOn puts the work on the io scheduler wherever it sits in the chain, while
        // observeOn sends completion or error back to the main thread.
        compositeDisposable.add(
                repository.updateMasterGroup(masterGroup).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(() -> view.showMessage("Updated"),
                                e -> view.showMessage("Failed to update"))
        );
    }

    @Override
    public void deleteMasterGroup(int masterId) {
        compositeDisposable.add(
                repository.deleteMasterGroup(masterId).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(() -> view.showMessage("Deleted"),
                                e -> view.showMessage("Failed to delete"))
        );
    }

    @Override
    public void createMasterGroup(MasterGroup masterGroup) {
        // The created id is discarded; only a failure is reported to the view.
        compositeDisposable.add(
                repository.createMasterGroup(masterGroup).
                        observeOn(AndroidSchedulers.mainThread()).
                        subscribeOn(Schedulers.io()).
                        subscribe(
                                id -> {},
                                e -> view.showMessage("Failed to create"))
        );
    }

    @Override
    public void stop() {
        compositeDisposable.clear();
    }


}
