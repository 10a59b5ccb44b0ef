/*
 * Runs a spelling quiz over today's words. getTodayWords loads them once, setup shuffles them onto
 * a stack, and each nextWord pops one for the view to pronounce. getInputWord checks the typed
 * answer ignoring case and records each mistake as a (typed, correct) pair. It raises and saves
 * the spelling score of each correct word, then either advances or reports the final percentage
 * once the stack is empty. Answers count only after the view's start dialog has called nextWord,
 * since currentVocab stays null until then.
 */
package com.calraTo.vocabulary.spelling;

import androidx.core.util.Pair;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

public class SpellingPresenter implements SpellingContract.Presenter {
    private Repository repository;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private SpellingContract.View view;
    private Stack<Vocab> vocabStack;
    private Vocab currentVocab;
    private List<Pair<String, String>> wrongList;
    /**
     * Counts only words with a non-empty spelling; it is the denominator of the final percentage.
     */
    private int totalWords = 0;

    @Inject
    public SpellingPresenter(SpellingContract.View view, Repository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getTodayWords() {
        compositeDisposable.add(
                repository.getTodayWords()
                        .take(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                this::setup,
                                e -> view.showMessage("Failed to get words")
                        ));
    }

    private void setup(List<Vocab> list) {
        wrongList = new ArrayList<>();

        vocabStack = new Stack<>();
        // The list is shuffled before pushing, so the pop order is random.
        Collections.shuffle(list);
        listToStack(list);

        // With no usable words the screen closes without showing the start dialog.
        if (vocabStack.isEmpty()) {
            view.closeSpelling();
            return;
        }

        view.startDialog();
    }

    private void listToStack(List<Vocab> list) {
        for (Vocab vocab : list) {
            // Words with a null or empty spelling are skipped and not counted, so they never
            // affect the score.
            if (vocab.getWord() == null || vocab.getWord().isEmpty())
                continue;

            vocabStack.push(vocab);
            totalWords++;
        }

    }

    @Override
    public void getInputWord(String word) {
        // Answers that arrive before the first word is popped are ignored.
        if (currentVocab == null)
            return;

        // The check ignores case only. "Apple" matches "apple", but extra spaces count as a
        // mistake.
        if (word.toLowerCase().equals(currentVocab.getWord().toLowerCase()))
            vocabScoreIncrement(currentVocab);
        else wrongList.add(new Pair<>(word, currentVocab.getWord()));



        if (vocabStack.isEmpty()) {
            // Integer division truncates: 2 wrong out of 3 gives (3 - 2) * 100 / 3 = 33.
            // totalWords is at least 1 here, because a word has been popped.
            int percentage = (totalWords - wrongList.size()) * 100 / totalWords;

            view.finishDialog(wrongList, percentage);
        } else nextWord();

    }

    private void vocabScoreIncrement(Vocab vocab) {
        // The in-memory score rises first and is then saved on the io scheduler; a failed save is
        // only printed.
        vocab.setSpellingScore(vocab.getSpellingScore() + 1);

        compositeDisposable.add(
                repository.updateVocab(vocab)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                () -> { }
                                ,Throwable::printStackTrace
                        )
        );
    }

    @Override
    public void nextWord() {
        // With nothing left to pop, the screen is closed instead.
        if (vocabStack.isEmpty()) {
            view.closeSpelling();
            return;
        }

        currentVocab = vocabStack.pop();
        view.pronounce(currentVocab.getWord());
    }

    @Override
    public void stop() {
        // clear disposes pending loads and score saves but leaves the container usable for later
        // additions.
        compositeDisposable.clear();
    }


}
