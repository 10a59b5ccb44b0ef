/*
 * Runs the hangman game logic. It loads today's words once, keeps the usable ones in a shuffled
 * stack and pops them one at a time. For each guessed letter it either reveals matching positions
 * in an underscore mask or counts a miss, then reports a win or loss to the view. The current
 * word, the mask and the miss count persist between calls, so getCharacter needs nextWord to have
 * set a word first. A win raises the word's hangman score and saves it on the io scheduler.
 */
package com.calraTo.vocabulary.hangman;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.tables.Vocab;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Stack;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class HangmanPresenter implements HangmanContract.Presenter{
    private HangmanContract.View view;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private Repository repository;
    private Vocab currentVocab;
    private Stack<Vocab> vocabStack = new Stack<>();
    private String displayingString;
    private int wrongAnswer = 0;

    @Inject
    public HangmanPresenter(HangmanContract.View view, Repository repository) {
        this.view = view;
        this.repository = repository;
    }

    @Override
    public void getTodayWords() {
        // take(1) uses only the first list emitted, so later repository emissions don't restart
        // the game. Results are observed on the main thread because they touch views.
        compositeDisposable.add(repository.getTodayWords().take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::startTheGame, e->{view.showMessage("Failed to get words");e.printStackTrace();})
        );
    }

    private void startTheGame(List<Vocab> vocabList) {
        // Shuffling changes the list that was passed in, and then the stack is filled in the
        // shuffled order.
        Collections.shuffle(vocabList);
        listToStack(vocabList);
        if(vocabStack.isEmpty())
            view.closeHangman();
        else
            nextWord();
    }

    private void listToStack(List<Vocab> vocabList) {
        for(Vocab vocab:vocabList){
         // Only words made of letters and hyphens are kept, so every character can be guessed with
         // a key and the mask length matches the word.
         if(vocab.getWord()!=null && !vocab.getWord().isEmpty() && !vocab.getWord().contains(" ") && Pattern.matches("[a-zA-Z-]+", vocab.getWord()))
			vocabStack.push(vocab);
        }
    }

    @Override
    public void getCharacter(char c) {
        // The word is lowercased to match the lowercase keys. For example, with "Cat" and 'c',
        // "cat" contains 'c', so the mask "___" becomes "c__". Revealed letters appear lowercase.
        if(!currentVocab.getWord().toLowerCase().contains(String.valueOf(c))) {
            wrongAnswer++;
            view.nextImage(wrongAnswer);
                // The eighth miss ends the word with a loss. Passing whether the stack is empty
                // tells the view whether to offer Next.
                if (wrongAnswer >= 8) {
                    view.GameOverDialog(false, currentVocab.getWord(), vocabStack.isEmpty());
                }
                return;
        }
        char[] charArray = currentVocab.getWord().toLowerCase().toCharArray();
        char[] displayingCharArray = displayingString.toCharArray();
        for(int i=0;i<charArray.length;i++){
            if(charArray[i]==c) displayingCharArray[i] = c;
        }
        displayingString = String.valueOf(displayingCharArray);
        view.updateDisplayingWord(displayingString);
        // Kept words contain no underscore, so any underscore left marks an unguessed position;
        // none left means a win.
        if(!displayingString.contains("_")) {
            view.GameOverDialog(true, currentVocab.getWord(), vocabStack.isEmpty());
            updateVocabScore(currentVocab);

        }
    }

    /**
     * Saves the higher score off the main thread. A failed save is only printed, and the in-memory
     * score stays raised.
     */
    private void updateVocabScore(Vocab currentVocab) {
        currentVocab.setHangmanScore(currentVocab.getHangmanScore()+1);
        compositeDisposable.add(repository.updateVocab(currentVocab).subscribeOn(Schedulers.io()).subscribe(()->{},Throwable::printStackTrace));
    }

    /**
     * Resets the miss count and builds an all-underscore mask as long as the word. When the stack
     * is empty, the screen closes instead.
     */
    @Override
    public void nextWord() {
        if(vocabStack.isEmpty()) {
            view.closeHangman();
            return;
        }
        wrongAnswer = 0;
        currentVocab = vocabStack.pop();
        char[] charArray = new char[currentVocab.getWord().length()];
        Arrays.fill(charArray,'_');
        displayingString = String.valueOf(charArray);
        view.updateDisplayingWord(displayingString);

    }

    /**
     * Disposes pending subscriptions, including the word load and any score saves still running.
     */
    @Override
    public void stop() {
        compositeDisposable.clear();
    }
}
