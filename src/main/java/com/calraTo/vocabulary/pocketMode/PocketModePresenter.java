package com.calraTo.vocabulary.pocketMode;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Arrays;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

/**
 * Loads today's words and passes their example sentences to the view.
 */
public class PocketModePresenter implements PocketModeContract.Presenter {
    private Repository repository;
    private PocketModeContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public PocketModePresenter(Repository repository, PocketModeContract.View view) {
        this.repository = repository;
        this.view = view;
    }

    /**
     * Loads today's vocab from the repository and passes its
     * example sentences to the view.
     */
    @Override
    public void getVocab() {
        compositeDisposable.add(repository
            .getTodayWords()
            .map(this::listToStack)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(stack -> {
                view.setTodayWords(stack);
            }, throwable -> {
                view.showMessage("Failed to get words");
            }));
    }

    /**
     * Converts a list into a stack.
     * @param vocabList A list of words each containing multiple sentences
     * @return Stack<String>
     */
    private Stack<String> listToStack(List<Vocab> vocabList){
        // Sentences are pushed in list order, so the last sentence is on top and plays first.
        // Examples "A\nB" and "C" give [A, B, C], spoken C, B, A.
        Stack<String> strings = new Stack<>();
        for (Vocab vocab : vocabList) {
            //If there are example sentences available
            if (vocab.getExample()!=null && !vocab.getExample().isEmpty())
                //Split them into smaller sentences and add it into stack
                strings.addAll(Arrays.asList(vocab.getExample().split("[\\r\\n]+")));
        }
        return strings;
    }

    @Override
    public void stop() {
        // clear() disposes the pending load but leaves the container usable for another
        // getVocab().
        compositeDisposable.clear();
    }
}
