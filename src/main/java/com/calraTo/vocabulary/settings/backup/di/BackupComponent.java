/*
 * Dagger subcomponent, scoped with BackupScope, that injects a BackupActivity using the presenter
 * binding from BackupPresenterProviderModule; callers obtain it through the no-argument Factory.
 */
package com.calraTo.vocabulary.settings.backup.di;

import com.calraTo.vocabulary.settings.backup.BackupActivity;

import dagger.Subcomponent;

@BackupScope
@Subcomponent(modules = BackupPresenterProviderModule.class)
public interface BackupComponent {
    void inject(BackupActivity activity);

    @Subcomponent.Factory
    interface Factory {
        BackupComponent create();
    }
}
