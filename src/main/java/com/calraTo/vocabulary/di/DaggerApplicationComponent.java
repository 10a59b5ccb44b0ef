/*
 * Builds the app's object graph with Dagger: a root component keeps one Room database handle, one
 * network service and one Repository for as long as it lives, and a set of child components each
 * wire a presenter to one screen. A caller gets the root through factory().create(context), which
 * runs initialize once to chain the providers; nothing heavy is built until the first get(). Each
 * child builder needs its view set before build(), and each child's inject() stores a new
 * presenter into the screen. All children are inner classes, so they read the same
 * getRepositoryProvider and share the root's single Repository. The backup child takes no view and
 * keeps one presenter per child instance, and the notification worker receives only the Repository
 * through injectIntoWorker.
 */
package com.calraTo.vocabulary.di;

import android.content.Context;

import com.calraTo.vocabulary.hangman.HangmanActivity2;
import com.calraTo.vocabulary.hangman.HangmanActivity2_MembersInjector;
import com.calraTo.vocabulary.hangman.HangmanComponent;
import com.calraTo.vocabulary.hangman.HangmanPresenter;
import com.calraTo.vocabulary.home.SmartReviewComponent;
import com.calraTo.vocabulary.home.SmartReviewFragmentCopy;
import com.calraTo.vocabulary.home.SmartReviewFragmentCopy_MembersInjector;
import com.calraTo.vocabulary.home.SmartReviewPresenter;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserComponent;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserFragment;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserFragment_MembersInjector;
import com.calraTo.vocabulary.home.vocabBrowser.VocabBrowserPresenter;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorComponent;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorFragment;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorFragment_MembersInjector;
import com.calraTo.vocabulary.home.vocabEditor.VocabEditorPresenter;
import com.calraTo.vocabulary.library.group.LibraryGroupComponent;
import com.calraTo.vocabulary.library.group.LibraryGroupFragment;
import com.calraTo.vocabulary.library.group.LibraryGroupFragment_MembersInjector;
import com.calraTo.vocabulary.library.group.LibraryGroupPresenter;
import com.calraTo.vocabulary.library.master.LibraryMasterComponents;
import com.calraTo.vocabulary.library.master.LibraryMasterFragment;
import com.calraTo.vocabulary.library.master.LibraryMasterFragment_MembersInjector;
import com.calraTo.vocabulary.library.master.LibraryMasterPresenter;
import com.calraTo.vocabulary.library.vocab.LibraryVocabComponent;
import com.calraTo.vocabulary.library.vocab.LibraryVocabFragment;
import com.calraTo.vocabulary.library.vocab.LibraryVocabFragment_MembersInjector;
import com.calraTo.vocabulary.library.vocab.LibraryVocabPresenter;
import com.calraTo.vocabulary.mainActivity.MainActivity;
import com.calraTo.vocabulary.mainActivity.MainActivityComponent;
import com.calraTo.vocabulary.mainActivity.MainActivityPresenter;
import com.calraTo.vocabulary.mainActivity.MainActivity_MembersInjector;
import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.localData.LocalDataSource;
import com.calraTo.vocabulary.model.localData.LocalDataSource_Factory;
import com.calraTo.vocabulary.model.localData.RoomVocab;
import com.calraTo.vocabulary.model.network.VocabApiService;
import com.calraTo.vocabulary.online.OnlineComponent;
import com.calraTo.vocabulary.online.OnlineFragment;
import com.calraTo.vocabulary.online.OnlineFragment_MembersInjector;
import com.calraTo.vocabulary.online.OnlinePresenter;
import com.calraTo.vocabulary.pocketMode.PocketModeActivity2;
import com.calraTo.vocabulary.pocketMode.PocketModeActivity2_MembersInjector;
import com.calraTo.vocabulary.pocketMode.PocketModeComponent;
import com.calraTo.vocabulary.pocketMode.PocketModePresenter;
import com.calraTo.vocabulary.review.ReviewActivity;
import com.calraTo.vocabulary.review.ReviewActivity_MembersInjector;
import com.calraTo.vocabulary.review.ReviewComponent;
import com.calraTo.vocabulary.review.ReviewPresenter;
import com.calraTo.vocabulary.settings.backup.BackupActivity;
import com.calraTo.vocabulary.settings.backup.BackupActivity_MembersInjector;
import com.calraTo.vocabulary.settings.backup.BackupContract;
import com.calraTo.vocabulary.settings.backup.di.BackupComponent;
import com.calraTo.vocabulary.settings.backup.di.BackupPresenterProviderModule;
import com.calraTo.vocabulary.settings.backup.di.BackupPresenterProviderModule_ProvidePresenterFactory;
import com.calraTo.vocabulary.settings.notificaton.RxNotificationWorker;
import com.calraTo.vocabulary.settings.notificaton.RxNotificationWorker_MembersInjector;
import com.calraTo.vocabulary.spelling.SpellingActivity2;
import com.calraTo.vocabulary.spelling.SpellingActivity2_MembersInjector;
import com.calraTo.vocabulary.spelling.SpellingComponent;
import com.calraTo.vocabulary.spelling.SpellingPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation whose private constructor leaves the nested Factory as the only
 * way to make one. Its memoized providers live as long as the instance, so two instances would
 * each hold their own Room handle, network service and Repository.
 */
@SuppressWarnings("ALL")
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Returns the Context passed to create() on every get(); the Room and Retrofit module
     * factories read it.
     */
    private Provider<Context> contextProvider;

    /**
     * Memoized by DoubleCheck, so the first get() builds the RoomVocab and every later get()
     * returns that same object.
     */
    private Provider<RoomVocab> getRoomProvider;

    /**
     * Memoized Repository, the one source for every child component and for the worker in this
     * class.
     */
    private Provider<Repository> getRepositoryProvider;

    /**
     * Not memoized: each get() yields a new LocalDataSource over the shared RoomVocab. In this
     * class only the Repository factory reads it, and since that result is memoized, one
     * LocalDataSource ends up in use per component.
     */
    private Provider<LocalDataSource> localDataSourceProvider;

    /**
     * Memoized VocabApiService built from the Context; handed to the Repository factory next to
     * the local source.
     */
    private Provider<VocabApiService> getRetrofitProvider;

    /**
     * All provider fields are assigned before the constructor returns, so a component is ready for
     * use as soon as create() hands it back.
     */
    private DaggerApplicationComponent(ModelModule modelModuleParam, Context contextParam) {

        initialize(modelModuleParam, contextParam);
    }

    /**
     * Returns a new stateless Factory on each call; the graph itself is made only when
     * create(context) runs on it.
     */
    public static ApplicationComponent.Factory factory() {
        return new DaggerApplicationComponent.Factory();
    }

    /**
     * Order matters here: each factory captures the provider reference it is given at that moment,
     * so a provider must be assigned before the line that passes it on. Moving the Repository line
     * above the LocalDataSource or Retrofit line would hand it null fields. The order the fields
     * are declared in has no effect. Apart from wrapping the Context, nothing is built here; Room,
     * Retrofit and the Repository are created on their first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ModelModule modelModuleParam, final Context contextParam) {
        // Wraps the Context as a constant provider; Dagger's InstanceFactory refuses null, though
        // Factory.create has already checked it.
        this.contextProvider = InstanceFactory.create(contextParam);
        // The module builds the RoomVocab from the Context the first time it is asked, and
        // DoubleCheck keeps that result.
        this.getRoomProvider = DoubleCheck.provider(ModelModule_GetRoomFactory.create(modelModuleParam, contextProvider));
        // Chained to the memoized Room provider, so every LocalDataSource made from it shares one
        // RoomVocab.
        this.localDataSourceProvider = LocalDataSource_Factory.create(getRoomProvider);
        // Needs only the module and the Context, so it can be placed before or after the Room
        // line; only the Repository line depends on it.
        this.getRetrofitProvider = DoubleCheck.provider(ModelModule_GetRetrofitFactory.create(modelModuleParam, contextProvider));
        // On the first get() this pulls the RoomVocab, a new LocalDataSource and the Retrofit
        // service through the providers above, builds the Repository once and returns that same
        // object afterwards.
        this.getRepositoryProvider = DoubleCheck.provider(ModelModule_GetRepositoryFactory.create(modelModuleParam, localDataSourceProvider, getRetrofitProvider));
    }

    /**
     * Each call returns a new builder; the view must be set on it before build() or build()
     * throws.
     */
    @Override
    public SmartReviewComponent.Builder smartReviewComponentBuilder() {
        return new SmartReviewComponentBuilder();
    }

    @Override
    public VocabBrowserComponent.Builder vocabBrowserComponentBuilder() {
        return new VocabBrowserComponentBuilder();
    }

    @Override
    public VocabEditorComponent.Builder vocabEditorComponentBuilder() {
        return new VocabEditorComponentBuilder();
    }

    @Override
    public ReviewComponent.Builder reviewComponentBuilder() {
        return new ReviewComponentBuilder();
    }

    @Override
    public OnlineComponent.Builder onlineComponentBuilder() {
        return new OnlineComponentBuilder();
    }

    /**
     * Called mainComponentBuilder rather than after the component type; it still returns a new
     * builder on each call.
     */
    @Override
    public MainActivityComponent.Builder mainComponentBuilder() {
        return new MainActivityComponentBuilder();
    }

    @Override
    public LibraryMasterComponents.Builder libraryMasterComponentBuilder() {
        return new LibraryMasterComponentsBuilder();
    }

    @Override
    public LibraryGroupComponent.Builder libraryGroupComponentBuilder() {
        return new LibraryGroupComponentBuilder();
    }

    @Override
    public LibraryVocabComponent.Builder libraryVocabComponentBuilder() {
        return new LibraryVocabComponentBuilder();
    }

    @Override
    public PocketModeComponent.Builder pocketModeComponentBuilder() {
        return new PocketModeComponentBuilder();
    }

    @Override
    public HangmanComponent.Builder hangmanComponentBuilder() {
        return new HangmanComponentBuilder();
    }

    @Override
    public SpellingComponent.Builder spellingComponentBuilder() {
        return new SpellingComponentBuilder();
    }

    /**
     * Backup uses an argument-free factory instead of a view builder; every create() gives a new
     * BackupComponentImpl with its own memoized presenter.
     */
    @Override
    public BackupComponent.Factory backUpComponentFactory() {
        return new BackupComponentFactory();
    }

    /**
     * The worker is not constructed through this graph, so a caller must pass it here before it
     * reads its repository field; only that field is set.
     */
    @Override
    public void injectIntoWorker(RxNotificationWorker rxNotificationWorker) {
        injectRxNotificationWorker(rxNotificationWorker);
    }

    /**
     * Sets the repository from the shared memoized provider and returns the same instance it was
     * given.
     */
    private RxNotificationWorker injectRxNotificationWorker(RxNotificationWorker instance) {
        RxNotificationWorker_MembersInjector.injectRepository(instance, getRepositoryProvider.get());
        return instance;
    }

    /**
     * Static because it needs no root instance; each create() makes a new ModelModule and a new
     * component, so two calls give two separate Repository singletons.
     */
    private static final class Factory implements ApplicationComponent.Factory {
        @Override
        public ApplicationComponent create(Context context) {
            // A null Context fails here with NullPointerException before any provider is wired.
            Preconditions.checkNotNull(context);
            return new DaggerApplicationComponent(new ModelModule(), context);
        }
    }

    /**
     * Holds the builder's one required input; the setter-style method named getSmartReviewView
     * stores the view and returns this so calls chain.
     */
    private final class SmartReviewComponentBuilder implements SmartReviewComponent.Builder {
        private SmartReviewFragmentCopy getSmartReviewView;

        private SmartReviewComponentBuilder() {
        }

        @Override
        public SmartReviewComponentBuilder getSmartReviewView(SmartReviewFragmentCopy view) {
            // Null is refused when set, so build() can fail only when this setter was never
            // called; a second call replaces the first view.
            this.getSmartReviewView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SmartReviewComponent build() {
            // Throws IllegalStateException naming SmartReviewFragmentCopy if the view was never
            // set; building again from the same builder gives another component over the same
            // view.
            Preconditions.checkBuilderRequirement(getSmartReviewView, SmartReviewFragmentCopy.class);
            return new SmartReviewComponentImpl(getSmartReviewView);
        }
    }

    /**
     * Same required-view shape as the smart review builder, keyed on a VocabBrowserFragment.
     */
    private final class VocabBrowserComponentBuilder implements VocabBrowserComponent.Builder {
        private VocabBrowserFragment getView;

        private VocabBrowserComponentBuilder() {
        }

        @Override
        public VocabBrowserComponentBuilder getView(VocabBrowserFragment view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public VocabBrowserComponent build() {
            Preconditions.checkBuilderRequirement(getView, VocabBrowserFragment.class);
            return new VocabBrowserComponentImpl(getView);
        }
    }

    /**
     * The view stored here is the one the editor presenter will be constructed with, not whatever
     * object is later passed to inject().
     */
    private final class VocabEditorComponentBuilder implements VocabEditorComponent.Builder {
        private VocabEditorFragment getView;

        private VocabEditorComponentBuilder() {
        }

        @Override
        public VocabEditorComponentBuilder getView(VocabEditorFragment view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public VocabEditorComponent build() {
            Preconditions.checkBuilderRequirement(getView, VocabEditorFragment.class);
            return new VocabEditorComponentImpl(getView);
        }
    }

    /**
     * Takes a ReviewActivity rather than a fragment; the null check and build requirement are the
     * same.
     */
    private final class ReviewComponentBuilder implements ReviewComponent.Builder {
        private ReviewActivity getView;

        private ReviewComponentBuilder() {
        }

        @Override
        public ReviewComponentBuilder getView(ReviewActivity view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public ReviewComponent build() {
            Preconditions.checkBuilderRequirement(getView, ReviewActivity.class);
            return new ReviewComponentImpl(getView);
        }
    }

    /**
     * Builder for OnlineFragment; the returned component holds only this view and builds its
     * presenter at inject() time.
     */
    private final class OnlineComponentBuilder implements OnlineComponent.Builder {
        private OnlineFragment getView;

        private OnlineComponentBuilder() {
        }

        @Override
        public OnlineComponentBuilder getView(OnlineFragment view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public OnlineComponent build() {
            Preconditions.checkBuilderRequirement(getView, OnlineFragment.class);
            return new OnlineComponentImpl(getView);
        }
    }

    /**
     * Reached through mainComponentBuilder on the root; requires a MainActivity before build().
     */
    private final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
        private MainActivity getView;

        private MainActivityComponentBuilder() {
        }

        @Override
        public MainActivityComponentBuilder getView(MainActivity view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public MainActivityComponent build() {
            Preconditions.checkBuilderRequirement(getView, MainActivity.class);
            return new MainActivityComponentImpl(getView);
        }
    }

    /**
     * Builder behind libraryMasterComponentBuilder; its build() returns a
     * LibraryMasterComponentsImpl over the stored fragment.
     */
    private final class LibraryMasterComponentsBuilder implements LibraryMasterComponents.Builder {
        private LibraryMasterFragment getView;

        private LibraryMasterComponentsBuilder() {
        }

        @Override
        public LibraryMasterComponentsBuilder getView(LibraryMasterFragment view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LibraryMasterComponents build() {
            Preconditions.checkBuilderRequirement(getView, LibraryMasterFragment.class);
            return new LibraryMasterComponentsImpl(getView);
        }
    }

    /**
     * Builder for LibraryGroupFragment, with the same set-then-build rule.
     */
    private final class LibraryGroupComponentBuilder implements LibraryGroupComponent.Builder {
        private LibraryGroupFragment getView;

        private LibraryGroupComponentBuilder() {
        }

        @Override
        public LibraryGroupComponentBuilder getView(LibraryGroupFragment view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LibraryGroupComponent build() {
            Preconditions.checkBuilderRequirement(getView, LibraryGroupFragment.class);
            return new LibraryGroupComponentImpl(getView);
        }
    }

    /**
     * Builder for LibraryVocabFragment, with the same set-then-build rule.
     */
    private final class LibraryVocabComponentBuilder implements LibraryVocabComponent.Builder {
        private LibraryVocabFragment getView;

        private LibraryVocabComponentBuilder() {
        }

        @Override
        public LibraryVocabComponentBuilder getView(LibraryVocabFragment view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public LibraryVocabComponent build() {
            Preconditions.checkBuilderRequirement(getView, LibraryVocabFragment.class);
            return new LibraryVocabComponentImpl(getView);
        }
    }

    /**
     * Builder for PocketModeActivity2; build() names that class in its error when the view is
     * missing.
     */
    private final class PocketModeComponentBuilder implements PocketModeComponent.Builder {
        private PocketModeActivity2 getView;

        private PocketModeComponentBuilder() {
        }

        @Override
        public PocketModeComponentBuilder getView(PocketModeActivity2 view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public PocketModeComponent build() {
            Preconditions.checkBuilderRequirement(getView, PocketModeActivity2.class);
            return new PocketModeComponentImpl(getView);
        }
    }

    /**
     * Builder for HangmanActivity2; build() names that class in its error when the view is
     * missing.
     */
    private final class HangmanComponentBuilder implements HangmanComponent.Builder {
        private HangmanActivity2 getView;

        private HangmanComponentBuilder() {
        }

        @Override
        public HangmanComponentBuilder getView(HangmanActivity2 view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public HangmanComponent build() {
            Preconditions.checkBuilderRequirement(getView, HangmanActivity2.class);
            return new HangmanComponentImpl(getView);
        }
    }

    /**
     * Builder for SpellingActivity2; build() names that class in its error when the view is
     * missing.
     */
    private final class SpellingComponentBuilder implements SpellingComponent.Builder {
        private SpellingActivity2 getView;

        private SpellingComponentBuilder() {
        }

        @Override
        public SpellingComponentBuilder getView(SpellingActivity2 view) {
            this.getView = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SpellingComponent build() {
            Preconditions.checkBuilderRequirement(getView, SpellingActivity2.class);
            return new SpellingComponentImpl(getView);
        }
    }

    /**
     * Inner rather than static so the new component can reach the root's Repository provider; each
     * create() brings a fresh BackupPresenterProviderModule.
     */
    private final class BackupComponentFactory implements BackupComponent.Factory {
        @Override
        public BackupComponent create() {
            return new BackupComponentImpl(new BackupPresenterProviderModule());
        }
    }

    /**
     * Keeps the view given to the builder and holds no providers of its own; nothing is built
     * until inject() runs.
     */
    private final class SmartReviewComponentImpl implements SmartReviewComponent {
        private final SmartReviewFragmentCopy getSmartReviewView;

        private SmartReviewComponentImpl(SmartReviewFragmentCopy getSmartReviewViewParam) {

            this.getSmartReviewView = getSmartReviewViewParam;
        }

        /**
         * Unscoped: each call makes a new presenter from the shared Repository and the stored
         * view, with the Repository as the first argument.
         */
        private SmartReviewPresenter getSmartReviewPresenter() {
            return new SmartReviewPresenter(getRepositoryProvider.get(), getSmartReviewView);
        }

        /**
         * The presenter goes to the fragment passed in, but it is tied to the view stored at build
         * time; those are different objects if a caller passes another fragment.
         */
        @Override
        public void inject(SmartReviewFragmentCopy smartReviewFragmentCopy) {
            injectSmartReviewFragmentCopy(smartReviewFragmentCopy);
        }

        private SmartReviewFragmentCopy injectSmartReviewFragmentCopy(SmartReviewFragmentCopy instance) {
            // Calling inject twice replaces the fragment's presenter with a second, new instance
            // while the Repository stays the same.
            SmartReviewFragmentCopy_MembersInjector.injectPresenter(instance, getSmartReviewPresenter());
            return instance;
        }
    }

    /**
     * Keeps the browser fragment from the builder; every inject() creates a fresh presenter around
     * it.
     */
    private final class VocabBrowserComponentImpl implements VocabBrowserComponent {
        private final VocabBrowserFragment getView;

        private VocabBrowserComponentImpl(VocabBrowserFragment getViewParam) {

            this.getView = getViewParam;
        }

        private VocabBrowserPresenter getVocabBrowserPresenter() {
            // Repository first, view second, matching the VocabBrowserPresenter constructor.
            return new VocabBrowserPresenter(getRepositoryProvider.get(), getView);
        }

        @Override
        public void inject(VocabBrowserFragment vocabBrowserFragment) {
            injectVocabBrowserFragment(vocabBrowserFragment);
        }

        private VocabBrowserFragment injectVocabBrowserFragment(VocabBrowserFragment instance) {
            VocabBrowserFragment_MembersInjector.injectPresenter(instance, getVocabBrowserPresenter());
            return instance;
        }
    }

    /**
     * Editor counterpart of the browser component; it differs in the presenter's argument order.
     */
    private final class VocabEditorComponentImpl implements VocabEditorComponent {
        private final VocabEditorFragment getView;

        private VocabEditorComponentImpl(VocabEditorFragment getViewParam) {

            this.getView = getViewParam;
        }

        private VocabEditorPresenter getVocabEditorPresenter() {
            // Here the view comes first and the Repository second; the argument order follows each
            // presenter's own constructor and is not uniform across this file.
            return new VocabEditorPresenter(getView, getRepositoryProvider.get());
        }

        @Override
        public void inject(VocabEditorFragment vocabEditorFragment) {
            injectVocabEditorFragment(vocabEditorFragment);
        }

        private VocabEditorFragment injectVocabEditorFragment(VocabEditorFragment instance) {
            VocabEditorFragment_MembersInjector.injectPresenter(instance, getVocabEditorPresenter());
            return instance;
        }
    }

    /**
     * Activity-backed child; the ReviewActivity stored here is the one the presenter talks to.
     */
    private final class ReviewComponentImpl implements ReviewComponent {
        private final ReviewActivity getView;

        private ReviewComponentImpl(ReviewActivity getViewParam) {

            this.getView = getViewParam;
        }

        private ReviewPresenter getReviewPresenter() {
            // View first, then the shared Repository.
            return new ReviewPresenter(getView, getRepositoryProvider.get());
        }

        @Override
        public void inject(ReviewActivity view) {
            injectReviewActivity(view);
        }

        private ReviewActivity injectReviewActivity(ReviewActivity instance) {
            ReviewActivity_MembersInjector.injectPresenter(instance, getReviewPresenter());
            return instance;
        }
    }

    /**
     * Fragment-backed child for OnlineFragment; no state beyond the stored view.
     */
    private final class OnlineComponentImpl implements OnlineComponent {
        private final OnlineFragment getView;

        private OnlineComponentImpl(OnlineFragment getViewParam) {

            this.getView = getViewParam;
        }

        private OnlinePresenter getOnlinePresenter() {
            // View first, then the shared Repository; a new presenter on every inject().
            return new OnlinePresenter(getView, getRepositoryProvider.get());
        }

        @Override
        public void inject(OnlineFragment onlineFragment) {
            injectOnlineFragment(onlineFragment);
        }

        private OnlineFragment injectOnlineFragment(OnlineFragment instance) {
            OnlineFragment_MembersInjector.injectPresenter(instance, getOnlinePresenter());
            return instance;
        }
    }

    /**
     * Child for MainActivity; the presenter is rebuilt on every inject(), so a recreated activity
     * gets a new presenter but the same Repository.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private final MainActivity getView;

        private MainActivityComponentImpl(MainActivity getViewParam) {

            this.getView = getViewParam;
        }

        private MainActivityPresenter getMainActivityPresenter() {
            // Repository first, then the view.
            return new MainActivityPresenter(getRepositoryProvider.get(), getView);
        }

        @Override
        public void inject(MainActivity mainActivity) {
            injectMainActivity(mainActivity);
        }

        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectPresenter(instance, getMainActivityPresenter());
            return instance;
        }
    }

    /**
     * Child for LibraryMasterFragment holding only the view.
     */
    private final class LibraryMasterComponentsImpl implements LibraryMasterComponents {
        private final LibraryMasterFragment getView;

        private LibraryMasterComponentsImpl(LibraryMasterFragment getViewParam) {

            this.getView = getViewParam;
        }

        private LibraryMasterPresenter getLibraryMasterPresenter() {
            // View first, then the shared Repository.
            return new LibraryMasterPresenter(getView, getRepositoryProvider.get());
        }

        @Override
        public void inject(LibraryMasterFragment libraryMasterFragment) {
            injectLibraryMasterFragment(libraryMasterFragment);
        }

        private LibraryMasterFragment injectLibraryMasterFragment(LibraryMasterFragment instance) {
            LibraryMasterFragment_MembersInjector.injectPresenter(instance, getLibraryMasterPresenter());
            return instance;
        }
    }

    /**
     * Child for LibraryGroupFragment holding only the view.
     */
    private final class LibraryGroupComponentImpl implements LibraryGroupComponent {
        private final LibraryGroupFragment getView;

        private LibraryGroupComponentImpl(LibraryGroupFragment getViewParam) {

            this.getView = getViewParam;
        }

        private LibraryGroupPresenter getLibraryGroupPresenter() {
            // Repository first, then the view.
            return new LibraryGroupPresenter(getRepositoryProvider.get(), getView);
        }

        @Override
        public void inject(LibraryGroupFragment libraryGroupFragment) {
            injectLibraryGroupFragment(libraryGroupFragment);
        }

        private LibraryGroupFragment injectLibraryGroupFragment(LibraryGroupFragment instance) {
            LibraryGroupFragment_MembersInjector.injectPresenter(instance, getLibraryGroupPresenter());
            return instance;
        }
    }

    /**
     * Child for LibraryVocabFragment holding only the view.
     */
    private final class LibraryVocabComponentImpl implements LibraryVocabComponent {
        private final LibraryVocabFragment getView;

        private LibraryVocabComponentImpl(LibraryVocabFragment getViewParam) {

            this.getView = getViewParam;
        }

        private LibraryVocabPresenter getLibraryVocabPresenter() {
            // Repository first, then the view.
            return new LibraryVocabPresenter(getRepositoryProvider.get(), getView);
        }

        @Override
        public void inject(LibraryVocabFragment libraryVocabFragment) {
            injectLibraryVocabFragment(libraryVocabFragment);
        }

        private LibraryVocabFragment injectLibraryVocabFragment(LibraryVocabFragment instance) {
            LibraryVocabFragment_MembersInjector.injectPresenter(instance, getLibraryVocabPresenter());
            return instance;
        }
    }

    /**
     * Child for PocketModeActivity2 holding only the view.
     */
    private final class PocketModeComponentImpl implements PocketModeComponent {
        private final PocketModeActivity2 getView;

        private PocketModeComponentImpl(PocketModeActivity2 getViewParam) {

            this.getView = getViewParam;
        }

        private PocketModePresenter getPocketModePresenter() {
            // Repository first, then the view.
            return new PocketModePresenter(getRepositoryProvider.get(), getView);
        }

        @Override
        public void inject(PocketModeActivity2 pocketModeActivity2) {
            injectPocketModeActivity2(pocketModeActivity2);
        }

        private PocketModeActivity2 injectPocketModeActivity2(PocketModeActivity2 instance) {
            PocketModeActivity2_MembersInjector.injectPresenter(instance, getPocketModePresenter());
            return instance;
        }
    }

    /**
     * Child for HangmanActivity2 holding only the view.
     */
    private final class HangmanComponentImpl implements HangmanComponent {
        private final HangmanActivity2 getView;

        private HangmanComponentImpl(HangmanActivity2 getViewParam) {

            this.getView = getViewParam;
        }

        private HangmanPresenter getHangmanPresenter() {
            // View first, then the shared Repository.
            return new HangmanPresenter(getView, getRepositoryProvider.get());
        }

        @Override
        public void inject(HangmanActivity2 hangmanActivity) {
            injectHangmanActivity2(hangmanActivity);
        }

        private HangmanActivity2 injectHangmanActivity2(HangmanActivity2 instance) {
            HangmanActivity2_MembersInjector.injectPresenter(instance, getHangmanPresenter());
            return instance;
        }
    }

    /**
     * Child for SpellingActivity2 holding only the view.
     */
    private final class SpellingComponentImpl implements SpellingComponent {
        private final SpellingActivity2 getView;

        private SpellingComponentImpl(SpellingActivity2 getViewParam) {

            this.getView = getViewParam;
        }

        private SpellingPresenter getSpellingPresenter() {
            // View first, then the shared Repository.
            return new SpellingPresenter(getView, getRepositoryProvider.get());
        }

        @Override
        public void inject(SpellingActivity2 spellingActivity) {
            injectSpellingActivity2(spellingActivity);
        }

        private SpellingActivity2 injectSpellingActivity2(SpellingActivity2 instance) {
            SpellingActivity2_MembersInjector.injectPresenter(instance, getSpellingPresenter());
            return instance;
        }
    }

    /**
     * Unlike the other children it keeps no view; its presenter comes from
     * BackupPresenterProviderModule and is memoized for the life of this component.
     */
    private final class BackupComponentImpl implements BackupComponent {
        /**
         * Set once in initialize and read on each inject().
         */
        private Provider<BackupContract.Presenter> providePresenterProvider;

        private BackupComponentImpl(BackupPresenterProviderModule backupPresenterProviderModuleParam) {

            initialize(backupPresenterProviderModuleParam);
        }

        /**
         * Passes the root's Repository provider itself, shared with every other child, and wraps
         * the module factory in DoubleCheck so this component makes at most one presenter.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final BackupPresenterProviderModule backupPresenterProviderModuleParam) {
            this.providePresenterProvider = DoubleCheck.provider(BackupPresenterProviderModule_ProvidePresenterFactory.create(backupPresenterProviderModuleParam, getRepositoryProvider));
        }

        @Override
        public void inject(BackupActivity view) {
            injectBackupActivity(view);
        }

        private BackupActivity injectBackupActivity(BackupActivity instance) {
            // The first inject() builds and stores the presenter; a later inject() on the same
            // component, even into another BackupActivity, gets that same presenter.
            BackupActivity_MembersInjector.injectPresenter(instance, providePresenterProvider.get());
            return instance;
        }
    }
}
