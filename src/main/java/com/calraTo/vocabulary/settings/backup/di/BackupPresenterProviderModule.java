/*
 * Dagger module that supplies the backup screen's presenter by wrapping the injected Repository in
 * a new BackupPresenter.
 */
package com.calraTo.vocabulary.settings.backup.di;

import android.util.Log;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.settings.backup.BackupContract;
import com.calraTo.vocabulary.settings.backup.BackupPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class BackupPresenterProviderModule {
    private final static String TAG="BackupPresenterProvider";

    /**
     * Because of BackupScope, one presenter is reused for the life of each BackupComponent
     * instance, so the debug log appears once per component rather than once per injection.
     */
    @BackupScope
    @Provides
    BackupContract.Presenter providePresenter(Repository repository){
        Log.d(TAG, "providePresenter: ");
        return new BackupPresenter(repository);
    }
}
