/*
 * Maps each feature's contract interfaces to the concrete classes behind them, so code that asks
 * for a Contract.View or Contract.Presenter receives the matching fragment, activity or presenter.
 * Every method is a @Binds alias with no body: Dagger resolves the interface by delegating to
 * whatever binding exists for the parameter type. Any graph that installs this module must
 * therefore be able to supply each concrete view, for example as an instance handed to a
 * subcomponent builder, and each presenter through an injectable constructor or another binding.
 * An interface may be bound only once per graph, so binding a second implementation of the same
 * contract here would clash.
 */
package com.calraTo.vocabulary.di;

import com.calraTo.vocabulary.hangman.HangmanActivity2;
import com.calraTo.vocabulary.hangman.HangmanContract;
import com.calraTo.vocabulary.hangman.HangmanPresenter;
import com.calraTo.vocabulary.home.SmartReviewContract;
import com.calraTo.vocabulary.home.SmartReviewFragmentCopy;
import com.calraTo.vocabulary.home.SmartReviewPresenter;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserContract;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserFragment;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserPresenter;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorContractor;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorFragment;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorPresenter;
import com.calraTo.vocabulary.library.group.LibraryGroupContract;
import com.calraTo.vocabulary.library.group.LibraryGroupFragment;
import com.calraTo.vocabulary.library.group.LibraryGroupPresenter;
import com.calraTo.vocabulary.library.master.LibraryMasterContract;
import com.calraTo.vocabulary.library.master.LibraryMasterFragment;
import com.calraTo.vocabulary.library.master.LibraryMasterPresenter;
import com.calraTo.vocabulary.library.vocab.LibraryVocabContract;
import com.calraTo.vocabulary.library.vocab.LibraryVocabFragment;
import com.calraTo.vocabulary.library.vocab.LibraryVocabPresenter;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.mainActivity.MainActivityContact;
import com.calraTo.vocabulary.mainActivity.MainActivityPresenter;
import com.calraTo.vocabulary.online.OnlineContract;
import com.calraTo.vocabulary.online.OnlineFragment;
import com.calraTo.vocabulary.online.OnlinePresenter;
import com.calraTo.vocabulary.pocketMode.PocketModeActivity2;
import com.calraTo.vocabulary.pocketMode.PocketModeContract;
import com.calraTo.vocabulary.pocketMode.PocketModePresenter;
import com.calraTo.vocabulary.review.ReviewActivity;
import com.calraTo.vocabulary.review.ReviewContract;
import com.calraTo.vocabulary.review.ReviewPresenter;
import com.calraTo.vocabulary.spelling.SpellingActivity2;
import com.calraTo.vocabulary.spelling.SpellingContract;
import com.calraTo.vocabulary.spelling.SpellingPresenter;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class BindModule {

    //SmartReview__________________________________________________________________________________

    @Binds
    public abstract SmartReviewContract.View bindSmartReviewView(SmartReviewFragmentCopy smartReviewFragmentCopy);

    /**
     * The smart review view resolves to SmartReviewFragmentCopy, so pointing the contract at a
     * different fragment means changing that parameter type.
     */
    @Binds
    public abstract SmartReviewContract.Presenter bindSmartReviewPresenter(SmartReviewPresenter smartReviewPresenter);

    //VocabBrowser_________________________________________________________________________________

    @Binds
    public abstract VocabBrowserContract.View bindVocabBrowserView(VocabBrowserFragment vocabBrowserFragment);

    /**
     * Since the interface only forwards to the concrete binding, injecting
     * VocabBrowserContract.Presenter or VocabBrowserPresenter yields the same kind of object.
     */
    @Binds
    public abstract VocabBrowserContract.Presenter bindVocabBrowserPresenter(VocabBrowserPresenter vocabBrowserPresenter);

    //VocabEditor__________________________________________________________________________________

    @Binds
    public abstract VocabEditorContractor.View bindVocabEditorView(VocabEditorFragment vocabEditorFragment);

    /**
     * The editor's contract type is named VocabEditorContractor, and injection sites must use that
     * exact name for both View and Presenter.
     */
    @Binds
    public abstract VocabEditorContractor.Presenter bindVocabEditorPresenter(VocabEditorPresenter vocabEditorPresenter);

    //Review_______________________________________________________________________________________

    @Binds
    public abstract ReviewContract.View bindReviewView(ReviewActivity reviewActivity);

    /**
     * Review's view is an activity, not a fragment, so the graph that resolves ReviewContract.View
     * must be able to supply ReviewActivity.
     */
    @Binds
    public abstract ReviewContract.Presenter bindReviewPresenter(ReviewPresenter reviewPresenter);

    //Online_______________________________________________________________________________________

    @Binds
    public abstract OnlineContract.View bindOnlineView(OnlineFragment onlineFragment);

    /**
     * The online presenter follows the same alias pattern, and its scope comes from
     * OnlinePresenter's own binding, not from this method.
     */
    @Binds
    public abstract OnlineContract.Presenter bindOnlinePresenter(OnlinePresenter onlinePresenter);

    //Main_________________________________________________________________________________________

    @Binds
    public abstract MainActivityContact.Presenter bindMainPresenter(MainActivityPresenter mainActivityPresenter);

    @Binds
    public abstract MainActivityContact.View bindMainView(MainActivity mainActivity);


    //Library

    @Binds
    public abstract LibraryMasterContract.view bindLibraryMasterView(LibraryMasterFragment libraryMasterFragment);

    /**
     * LibraryMasterContract uses lower-case nested types view and presenter, and injection sites
     * must match that spelling.
     */
    @Binds
    public abstract LibraryMasterContract.presenter bindLibraryMasterPresenter(LibraryMasterPresenter presenter);

    /**
     * The group level of the library uses the usual upper-case View and Presenter names.
     */
    @Binds
    public abstract LibraryGroupContract.View bindLibraryGroupView(LibraryGroupFragment libraryGroupFragment);

    @Binds
    public abstract LibraryGroupContract.Presenter bindLibraryGroupPresenter(LibraryGroupPresenter presenter);

    /**
     * The vocab level of the library binds its fragment the same way as the master and group
     * levels.
     */
    @Binds
    public abstract LibraryVocabContract.View bindLibraryVocabView(LibraryVocabFragment libraryVocabFragment);

    @Binds
    public abstract LibraryVocabContract.Presenter bindLibraryVocabPresenter(LibraryVocabPresenter libraryVocabPresenter);

    //PocketMode

    @Binds
    public abstract PocketModeContract.View bindPocketModeView(PocketModeActivity2 pocketModeActivity);

    /**
     * PocketModeContract.View resolves to PocketModeActivity2 specifically, so this parameter type
     * decides which activity is supplied.
     */
    @Binds
    public abstract PocketModeContract.Presenter bindPocketModePresenter(PocketModePresenter pocketModePresenter);

    //Hangman

    @Binds
    public abstract HangmanContract.View bindHangmanView(HangmanActivity2 hangmanActivity);

    /**
     * HangmanActivity2 is the class behind HangmanContract.View, so the graph that resolves it
     * must be able to supply that activity.
     */
    @Binds
    public abstract HangmanContract.Presenter bindHangmanPresenter(HangmanPresenter hangmanPresenter);

    //Spelling

    @Binds
    public abstract SpellingContract.View bindSpellingView(SpellingActivity2 spellingActivity);

    /**
     * The spelling pair is the last mapping, and SpellingContract.View resolves to
     * SpellingActivity2.
     */
    @Binds
    public abstract SpellingContract.Presenter bindSpellingPresenter(SpellingPresenter spellingPresenter);


}
