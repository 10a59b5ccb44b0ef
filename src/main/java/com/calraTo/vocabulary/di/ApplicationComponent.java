/*
 * Builds the app's root dependency graph from a single Android Context, taking its objects from
 * ModelModule and its child graphs from the list in SubComponents. Because the component is
 * @Singleton, the database, network service and repository that ModelModule marks @Singleton are
 * created once per component instance and shared by every child graph built from it. The component
 * must be created through Factory before any of its builder or factory methods can be called.
 */
package com.calraTo.vocabulary.di;

import android.content.Context;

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
import com.calraTo.vocabulary.settings.notificaton.RxNotificationWorker;
import com.calraTo.vocabulary.spelling.SpellingComponent;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Component(modules = {ModelModule.class, SubComponents.class})
@Singleton
public interface ApplicationComponent {

    @Component.Factory
    interface Factory {
        /**
         * The Context bound here is what ModelModule receives to place the database file and the
         * HTTP cache directory, so it should live as long as the component.
         */
        ApplicationComponent create(@BindsInstance Context context);
    }

    // Fills the @Inject members of a worker that Dagger did not construct itself, so the worker
    // must call this before using those fields.
    void injectIntoWorker(RxNotificationWorker worker);

    MainActivityComponent.Builder mainComponentBuilder();

    SmartReviewComponent.Builder smartReviewComponentBuilder();

    VocabBrowserComponent.Builder vocabBrowserComponentBuilder();

    VocabEditorComponent.Builder vocabEditorComponentBuilder();

    ReviewComponent.Builder reviewComponentBuilder();

    OnlineComponent.Builder onlineComponentBuilder();

    LibraryMasterComponents.Builder libraryMasterComponentBuilder();

    LibraryGroupComponent.Builder libraryGroupComponentBuilder();

    LibraryVocabComponent.Builder libraryVocabComponentBuilder();

    PocketModeComponent.Builder pocketModeComponentBuilder();

    HangmanComponent.Builder hangmanComponentBuilder();

    SpellingComponent.Builder spellingComponentBuilder();

    // Backup is exposed as a Factory rather than a Builder, so all of its inputs are passed in one
    // create call.
    BackupComponent.Factory backUpComponentFactory();


}
