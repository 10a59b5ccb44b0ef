/*
 * Loads a vocabulary entry on the io scheduler, keeps it, and shows it through the view on the
 * main thread. updateVocab copies the edited word, description and example onto that kept entry
 * and writes it back the same way. Stop clears the load subscriptions held in the
 * CompositeDisposable.
 */
package com.calraTo.vocabulary.home.vocabEditor;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class VocabEditorPresenter implements VocabEditorContractor.Presenter {

	private VocabEditorContractor.View view;
	private Repository repository;
	/**
	 * Entry from the most recent completed load. updateVocab writes onto it, so a load must have
	 * finished before an update.
	 */
	Vocab vocab;
	private CompositeDisposable compositeDisposable = new CompositeDisposable();

	@Inject
	public VocabEditorPresenter(VocabEditorContractor.View view, Repository repository) {
		this.view = view;
		this.repository = repository;
	}

	@Override
	public void getVocabById(int id) {
		compositeDisposable.add(repository.getVocabById(id)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(vocab -> {
			this.vocab = vocab;
			view.displayVocab(vocab);
		}, Throwable::printStackTrace));
	}

	@Override
	public void updateVocab(Vocab vocab) {
		// Copying onto the loaded entry keeps its id and any stored values that the view's builder
		// does not set.
		this.vocab.setWord(vocab.getWord());
		this.vocab.setDescription(vocab.getDescription());
		this.vocab.setExample(vocab.getExample());
		repository.updateVocab(this.vocab)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(() -> {}, Throwable::printStackTrace);
	}

	@Override
	public void Stop() {
		compositeDisposable.clear();
	}
}
