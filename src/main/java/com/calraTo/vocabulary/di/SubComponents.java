/*
 * Registers the feature-level child graphs with the root component, so ApplicationComponent can
 * hand out their builders and factories. Each child graph inherits every binding of its parent,
 * including the singletons from ModelModule.
 */
package com.calraTo.vocabulary.di;

import com.calraTo.vocabulary.hangman.HangmanComponent;
import com.calraTo.vocabulary.home.SmartReviewComponent;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserComponent;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorComponent;
import com.calraTo.vocabulary.library.group.LibraryGroupComponent;
import com.calraTo.vocabulary.library.master.LibraryMasterComponents;
import com.calraTo.vocabulary.library.vocab.LibraryVocabComponent;
import com.calraTo.vocabulary.mainActivity.MainActivityComponent;
import com.calraTo.vocabulary.online.OnlineComponent;
import com.calraTo.vocabulary.pocketMode.PocketModeComponent;
import com.calraTo.vocabulary.review.ReviewComponent;
import com.calraTo.vocabulary.settings.backup.di.BackupComponent;
import com.calraTo.vocabulary.spelling.SpellingComponent;

import dagger.Module;

/**
 * The list holds thirteen subcomponents, matching the thirteen builder and factory methods on
 * ApplicationComponent, so a new feature subcomponent should be added in both places.
 */
@Module(subcomponents = {SmartReviewComponent.class, VocabBrowserComponent.class, VocabEditorComponent.class,
            ReviewComponent.class, OnlineComponent.class, MainActivityComponent.class, LibraryMasterComponents.class,
            LibraryGroupComponent.class, LibraryVocabComponent.class, PocketModeComponent.class,
            HangmanComponent.class, SpellingComponent.class, BackupComponent.class})
public class SubComponents {
}
