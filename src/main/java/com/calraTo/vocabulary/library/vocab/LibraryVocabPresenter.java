/*
 * Runs the screen's repository calls on the io scheduler and delivers results on the Android main
 * thread, turning each success or error into a call on the view. Every subscription goes into one
 * CompositeDisposable, so stop cancels all work started since the previous stop. The presenter can
 * be reused after that.
 */
package com.calraTo.vocabulary.library.vocab;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class LibraryVocabPresenter implements LibraryVocabContract.Presenter {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Repository repository;
    private LibraryVocabContract.View view;

    @Inject
    public LibraryVocabPresenter(Repository repository, LibraryVocabContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    @Override
    public void getVocabs(int groupId) {
        // A failure only shows a message, and the list on screen stays as it was.
        compositeDisposable.add(repository.getVocabByGroupId(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> view.displayVocabs(list),
                        e -> view.showMessage("Failed to get vocabs")));

    }

    @Override
    public void insertVocab(Vocab vocab) {
        // The success callback takes no argument: the insert reports only completion, so success
        // is just the Added message.
        compositeDisposable.add(repository.insertVocab(vocab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> view.showMessage("Added"),
                        e -> view.showMessage("Failed to add")));
    }

    @Override
    public void deleteVocab(Vocab vocab) {
        compositeDisposable.add(repository.deleteVocab(vocab)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> view.showMessage("Deleted"),
                        e -> view.showMessage("Failed to delete")));
    }

    @Override
    public void stop() {
        // clear rather than dispose: the container still accepts new subscriptions afterwards, so
        // onStart can request again.
        compositeDisposable.clear();
    }

    @Override
    public void getTheNumberOfTodayWords() {
        // Only the size of today's list reaches the view; for example, a list of 3 words sets the
        // count to 3.
        compositeDisposable.add(repository.getTodayWords()
                .map(List::size)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> view.setTheNumberOfTodayWords(integer),
                        e -> view.showMessage("Failed to get today words")));
    }
}
