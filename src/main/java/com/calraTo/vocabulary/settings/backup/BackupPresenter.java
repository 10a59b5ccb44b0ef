/*
 * Drives sign-up, login, backup and restore against the repository, running each call on an IO
 * thread and delivering results on the main thread. setView keeps at most one page view active in
 * static fields, and each callback that touches a page first checks that the page is still active,
 * so late results are dropped. Login must come first: it stores the account id that backup and
 * restore send to the server, plus the email and backup flag the backup page reads. All
 * subscriptions go into one composite that stop clears.
 */
package com.calraTo.vocabulary.settings.backup;

import android.util.Base64;
import android.util.Log;

import com.calraTo.vocabulary.model.Repository;
import com.calraTo.vocabulary.model.network.BackupApiResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import retrofit2.Response;

public class BackupPresenter implements BackupContract.Presenter {

    private static final String TAG = "BackupPresenter";
    /**
     * Static, so these view fields are shared by every BackupPresenter instance; setupViews leaves
     * at most one of them non-null.
     */
    private static BackupContract.SignUpView signUpView;
    private static BackupContract.LoginView loginView;
    private static BackupContract.BackupView backupView;
    private final Repository repository;
    /**
     * Account id from the last successful login; it stays 0 until then, so an upload before login
     * would send "0".
     */
    private int id;
    private String email;
    private boolean hasBackup;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public BackupPresenter(Repository repository) {
        this.repository = repository;
    }

    public String getEmail() {
        return this.email;
    }

    public boolean hasBackup() {
        return this.hasBackup;
    }

    @Override
    public void setView(BackupContract.BaserView view) {
        setupViews(view);
    }

    @Override
    public void signUp(String email, String pass) {
        if (signUpView != null) {
            signUpView.showProgress();
        }
        // Progress is shown before subscribing; the success handler and the error callback both
        // hide it again.
        compositeDisposable.add(repository.createUser(email, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResponseSignUp, e -> {
                    if (signUpView != null) {
                        signUpView.showMessage("Connection issue");
                        signUpView.hideProgress();
                    }
                    e.printStackTrace();
                }));
    }

    /**
     * The response handlers share one order: hide progress, report a non-2xx status as a server
     * issue, show any non-empty server message, and act only when the body's error flag is false.
     * A successful sign-up sends the user back to the login page.
     */
    private void onResponseSignUp(Response<BackupApiResponse> response) {
        if (signUpView == null) return;
        signUpView.hideProgress();
        if (!response.isSuccessful()) {
            signUpView.showMessage("Server issue");
            return;
        }
        String message = response.body().message;
        if (message != null && !message.isEmpty()) {
            signUpView.showMessage(message);
        }
        if (!response.body().error) {
            signUpView.goToLoginPage();
        }
    }

    @Override
    public void login(String email, String pass) {
        if (loginView != null) {
            loginView.showProgress();
        }
        compositeDisposable.add(repository.login(email, pass)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoginResponse, e -> {
                    if (loginView != null) {
                        loginView.showMessage("Connection issue");
                        loginView.hideProgress();
                    }
                    e.printStackTrace();
                }));
    }

    private void onLoginResponse(Response<BackupApiResponse> response) {
        if (loginView == null) return;
        loginView.hideProgress();
        if (!response.isSuccessful()) {
            loginView.showMessage("Server issue");
            return;
        }
        String message = response.body().message;
        if (message != null && !message.isEmpty()) {
            loginView.showMessage(message);
        }
        // The three values are stored before navigating because the backup page reads the email
        // and backup flag from this presenter when it builds its view.
        if (!response.body().error) {
            this.id = response.body().id;
            this.email = response.body().email;
            this.hasBackup = response.body().data;
            loginView.goToBackupPage();
        }
    }

    @Override
    public void backUp(File dbFile) {
        if (backupView != null) {
            backupView.showProgress();
        }
        // The file is read and encoded off the main thread.
        compositeDisposable.add(Observable.fromCallable(() -> prepareFile(dbFile))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::upload, Throwable::printStackTrace));
    }

    private String prepareFile(File dbFile) {
        // Base64 text is a third larger than the input; for example a 3000-byte database becomes
        // 4000 characters, which DEFAULT wraps into lines of 76.
        return Base64.encodeToString(readFileToByteArray(dbFile), Base64.DEFAULT);
    }

    private byte[] readFileToByteArray(File file) {
        // The buffer is sized from file.length() cast to int; on an IOException the error is
        // logged and the buffer is still returned, zero wherever nothing was read.
        byte[] fileArray = new byte[(int) file.length()];
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            fileInputStream.read(fileArray);
            fileInputStream.close();
        }catch (IOException e){
            e.printStackTrace();
        }
        return fileArray;
    }

    private void upload(String dbFile) {
        // Without an active backup page the encoded file is discarded and nothing is uploaded.
        if (backupView == null) return;
        // The id is sent as its decimal string, e.g. id 42 becomes "42".
        compositeDisposable.add(repository.uploadDb(dbFile, String.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onUploadResponse, e -> {
                    if (backupView != null) {
                        backupView.showMessage("Connection issue");
                        backupView.hideProgress();
                    }
                    e.printStackTrace();
                }));
    }

    private void onUploadResponse(Response<BackupApiResponse> response) {
        if (backupView == null) return;
        backupView.hideProgress();
        if (!response.isSuccessful()) {
            backupView.showMessage("Server issue");
            return;
        }
        String message = response.body().message;
        if (message != null && !message.isEmpty()) {
            backupView.showMessage(message);
        }
        // A successful upload means a server copy now exists, so the page enables its restore
        // button.
        if (!response.body().error) {
            backupView.enableRestore();
        }
    }

    @Override
    public void restore(File dbFile) {
        if (backupView != null) {
            backupView.showProgress();
        }
        // Only the download runs here; the payload is decoded and written to disk in a second
        // chain started from onRestoreResponse.
        compositeDisposable.add(repository.downloadDb(String.valueOf(id))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        response -> onRestoreResponse(response, dbFile),
                        e -> {
                            if (backupView != null) {
                                backupView.showMessage("Connection issue");
                                backupView.hideProgress();
                            }
                            e.printStackTrace();
                        }));
    }

    private void onRestoreResponse(Response<BackupApiResponse> response, File db) {
        if (backupView == null) return;
        backupView.hideProgress();
        if (!response.isSuccessful()) {
            backupView.showMessage("Server issue");
            return;
        }
        String message = response.body().message;
        if (message != null && !message.isEmpty()) {
            backupView.showMessage(message);
        }
        if (!response.body().error) {
            // A success without restoreData shows any server message but leaves the local database
            // untouched.
            if (response.body().restoreData != null) {
                Log.d(TAG, "onRestoreResponse: ");
                // Writing the file runs on an IO thread; success shows a message and asks the page
                // to restart the app, while an IOException thrown by restoreDatabase lands in the
                // error callback.
                compositeDisposable.add(Observable
                        .fromCallable(() -> restoreDatabase(response.body().restoreData, db))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                b -> {
                                    if (backupView != null) {
                                        backupView.showMessage("Restored successfully");
                                        backupView.restartApp();
                                    }
                                },
                                e -> {
                                    e.printStackTrace();
                                    if (backupView != null) {
                                        backupView.showMessage("Failed to restore the data");
                                    }
                                }
                        ));
            }
        }
    }

    /**
     * Overwrites db with the decoded bytes. The -shm and -wal files belong to SQLite's write-ahead
     * log. They are deleted so old journal pages are not applied to the new file. A failed write
     * is thrown, so the caller reports it instead of success.
     */
    private boolean restoreDatabase(String restore, File db) throws IOException {
        byte[] fileArray = Base64.decode(restore, Base64.DEFAULT);
        File shm = new File(db.toString() + "-shm");
        File wal = new File(db.toString() + "-wal");
        try {
            FileOutputStream outputStream = new FileOutputStream(db);
            outputStream.write(fileArray);
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            throw e;
        }
        // The journal files are removed only after the write succeeded; when the write throws,
        // they are left in place.
        if (shm.exists()) shm.delete();
        if (wal.exists()) wal.delete();
        return true;
    }

    @Override
    public void stop() {
        // clear disposes every pending call but keeps the composite usable, so later requests from
        // a page that comes back still subscribe normally.
        compositeDisposable.clear();
    }

    private static void setupViews(BackupContract.BaserView view) {
        // A view matching none of the three branches leaves the current views unchanged. Switching
        // to a page nulls the others, so for example a sign-up result that arrives after the login
        // page came back is ignored.
        if (view instanceof BackupContract.LoginView) {
            loginView = (BackupContract.LoginView) view;
            signUpView = null;
            backupView = null;
        } else if (view instanceof BackupContract.SignUpView) {
            signUpView = (BackupContract.SignUpView) view;
            loginView = null;
            backupView = null;
        } else if (view instanceof BackupContract.BackupView) {
            backupView = (BackupContract.BackupView) view;
            loginView = null;
            signUpView = null;
        }
    }

}
