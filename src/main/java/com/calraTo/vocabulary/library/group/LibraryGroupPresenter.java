/*
 * Runs each repository call on the io scheduler and reports back on the main thread. getGroups
 * hands the list to the view, while create, update and delete each show a short success or failure
 * message. Every subscription goes into one CompositeDisposable, so stop cancels loads and writes
 * that are still pending.
 */
package com.calraTo.vocabulary.library.group;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.tables.Group;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LibraryGroupPresenter implements LibraryGroupContract.Presenter {

	private CompositeDisposable compositeDisposable = new CompositeDisposable();
	private Repository repository;
	private LibraryGroupContract.View view;

	@Inject
	public LibraryGroupPresenter(Repository repository, LibraryGroupContract.View view) {
		this.repository = repository;
		this.view = view;
	}

	@Override
	public void getGroups(int masterId) {
		// Each emitted list replaces the whole adapter list. Any error becomes a toast rather than
		// an exception.
		compositeDisposable.add(repository.getGroupsByMasterGroupID(masterId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(list -> view.displayGroups(list),
						e -> view.showMessage("Failed to get Groups")));
	}

	@Override
	public void createGroup(Group group) {
		// The emitted value is ignored. Only success or failure is reported.
		compositeDisposable.add(repository.createGroup(group)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(l -> view.showMessage("Created"),
						e -> view.showMessage("Failed to create the group")));
	}

	@Override
	public void updateGroup(Group group) {
		compositeDisposable.add(repository.updateGroup(group)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> view.showMessage("Updated"),
						e -> view.showMessage("Failed to update")));
	}

	@Override
	public void deleteGroup(int id) {
		compositeDisposable.add(repository.deleteGroup(id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(() -> view.showMessage("Deleted"),
						e -> view.showMessage("Failed to delete")));
	}

	@Override
	public void stop() {
		// clear, rather than dispose, lets calls made after the screen restarts add new
		// subscriptions.
		compositeDisposable.clear();
	}
}
