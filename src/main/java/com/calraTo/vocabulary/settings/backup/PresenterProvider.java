/*
 * Lets a page ask its host activity for the shared presenter.
 */
package com.calraTo.vocabulary.settings.backup;

public interface PresenterProvider {
    void provide(BackupContract.BaserView view);
}
