/*
 * Backup page: it gets the shared presenter on attach, reads the logged-in email and backup flag
 * from it, and wires two buttons that call backUp or restore with the app's Room database file,
 * after a confirmation where needed. The presenter reports back through the view methods:
 * enableRestore after an upload, restartApp after a restored file is written.
 */
package com.calraTo.vocabulary.settings.backup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.calraTo.vocabulary.databinding.FragmentBackupRestoreBinding;
import com.calraTo.vocabulary.model.localData.RoomVocab;

import java.io.File;

public class BackupRestoreFragment extends Fragment implements BackupContract.BackupView {

    private static final String TAG = "BackupRestoreFragment";
    private FragmentBackupRestoreBinding binding;
    private PresenterProvider presenterProvider;
    private BackupContract.Presenter presenter;
    private String mail;
    private boolean hasBackUp;
    private int id;

    public static BackupRestoreFragment newInstance(String email, String id,boolean hasBackup) {
        Bundle args = new Bundle();
        args.putString("mail", email);
        args.putString("id", id);
        args.putBoolean("data",hasBackup);
        BackupRestoreFragment fragment = new BackupRestoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // provide also calls setView, making this page the presenter's only active view before
        // onCreateView runs.
        if(context instanceof PresenterProvider){
            presenterProvider = (PresenterProvider) context;
        }
        presenterProvider.provide(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentBackupRestoreBinding.inflate(inflater,container,false);
        // The cast means this page works only with a BackupPresenter, whose email and backup flag
        // the login response filled in.
        mail = ((BackupPresenter)presenter).getEmail();
        Log.d(TAG, "onCreateView: "+mail);
        requireActivity().setTitle("Backup & Restore");
        hasBackUp = ((BackupPresenter)presenter).hasBackup();
        // With no server copy there is nothing to restore, so the button starts disabled until
        // enableRestore.
        if (!hasBackUp){
            binding.restoreButton.setEnabled(false);
        }
        setListeners();
        return binding.getRoot();
    }



    @Override
    public void onDetach() {
        super.onDetach();
        // Stopping on detach disposes any backup or restore call still pending for this page.
        presenter.stop();
    }

    private void setListeners(){
        // getDatabasePath gives the location of the Room database named RoomVocab.DATABASE_NAME,
        // the file that is both uploaded and overwritten.
        File db = requireActivity().getDatabasePath(RoomVocab.DATABASE_NAME);
        binding.backupButton.setOnClickListener(v -> showBackupDialog(db));
        binding.restoreButton.setOnClickListener(v -> showRestoreDialog(db));
    }

    private void showRestoreDialog(File db) {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage("All your data on the app will be replace" +
                        " by your backup on the server")
                .setPositiveButton("Continue",(di,i)-> presenter.restore(db))
                .setNeutralButton("Cancel",(di,i)-> di.dismiss()).show();
    }

    private void showBackupDialog(File dbFile){
        // The overwrite warning is needed only when a server copy exists; the first backup uploads
        // at once.
        if (!hasBackUp){
            presenter.backUp(dbFile);
            return;
        }
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage("Your data on the server will be replaced" +
                        " by a new backup")
                .setPositiveButton("Continue",(di,i)-> presenter.backUp(dbFile))
                .setNeutralButton("Cancel",(di,i)-> di.dismiss()).show();
    }


    @Override
    public void showProgress() {
        binding.backupProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.backupProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initializePresenter(BackupContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
    }

    @Override
    public void restartApp() {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage("The app must restart")
                .setPositiveButton("OK",(di,i)->{
                    // Relaunch builds a fresh task for the app's launch activity, then System.exit
                    // ends the process so no open database connection outlives the restored file;
                    // the dialog cannot be cancelled, leaving OK as the only way out.
                    Intent mStartActivity = requireActivity().getPackageManager()
                            .getLaunchIntentForPackage(requireContext().getPackageName());
                    Intent mIntent = Intent.makeRestartActivityTask(mStartActivity.getComponent());
                    requireActivity().startActivity(mIntent);
                    System.exit(0);
                })
                .setCancelable(false).show();
    }

    @Override
    public void enableRestore() {
        // Setting the flag too makes the next backup ask for confirmation before replacing the new
        // server copy.
        hasBackUp = true;
        binding.restoreButton.setEnabled(true);
    }
}
