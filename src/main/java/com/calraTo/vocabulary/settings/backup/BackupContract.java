/*
 * Declares the backup feature's contract: one presenter that runs account, upload and download
 * calls, and a base view for progress and messages that each page extends with its own navigation
 * callback. initializePresenter is how a page receives the shared presenter.
 */
package com.calraTo.vocabulary.settings.backup;

import java.io.File;

public interface BackupContract {

    interface Presenter{
        void setView(BaserView view);
        void signUp(String email,String pass);
        void login(String email,String pass);
        void backUp(File dbFile);
        void restore(File dbFile);
        void stop();
    }

    interface BaserView{
        void initializePresenter(Presenter presenter);
        void showProgress();
        void hideProgress();
        void showMessage(String msg);
    }

    interface BackupView extends BaserView{
        void enableRestore();
        void restartApp();
    }

    interface SignUpView extends BaserView{
        void goToLoginPage();
    }

    interface LoginView extends BaserView{
        void goToBackupPage();

    }
}
