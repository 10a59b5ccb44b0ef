/*
 * Login page: it shows email and password fields, sends them to the shared presenter, and offers a
 * link to sign-up. It asks the host for the presenter in onStart and stops the presenter in
 * onStop, so the presenter's active view follows whichever page is visible. On success the
 * presenter calls goToBackupPage, which swaps in the backup page without a back-stack entry.
 */
package com.calraTo.vocabulary.settings.backup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.databinding.FragmentLoginBinding;

public class LoginFragment extends Fragment implements BackupContract.LoginView {

    private FragmentLoginBinding binding;
    private PresenterProvider presenterProvider;
    private BackupContract.Presenter presenter;


    public LoginFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLoginBinding.inflate(inflater,container,false);
        requireActivity().setTitle("Login");
        setOnClickListeners();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Asking in onStart rather than onAttach re-registers this page each time it becomes
        // visible again, e.g. when sign-up pops back to it.
        if (getContext() instanceof PresenterProvider){
            presenterProvider = (PresenterProvider) getContext();
        }
        presenterProvider.provide(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing here cancels a login still in flight when the page leaves the screen.
        presenter.stop();
    }

    private void setOnClickListeners(){
        binding.signUpTextView.setOnClickListener(v -> goToSignUpPage());
        // The presenter is read when the button is tapped, by which time onStart has set it.
        binding.loginButton.setOnClickListener(v -> presenter.login(binding.editTextEmail.getText().toString(),binding.editTextPass.getText().toString()));
    }


    private void goToSignUpPage(){
        SignUpFragment fragment = new SignUpFragment();
        FragmentTransaction transaction = requireActivity()
                .getSupportFragmentManager().beginTransaction();
        // The back-stack entry lets SignUpFragment return here by popping it.
        transaction.replace(R.id.backupFrameLayout,fragment).addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void showProgress() {
        binding.loginProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.loginProgressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(getContext(),msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void goToBackupPage() {
        BackupRestoreFragment fragment = new BackupRestoreFragment();
        FragmentTransaction fragmentTransaction = requireActivity()
                .getSupportFragmentManager().beginTransaction();
        // No addToBackStack, so Back from the backup page does not return to login.
        fragmentTransaction.replace(R.id.backupFrameLayout,fragment);
        // Commit only once the fragment is started again, so the transaction is not lost after a stop
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            void onStart(){
                // Removing the observer first keeps the commit to one run; if the page is already
                // started, registering dispatches ON_START at once and the commit happens
                // immediately.
                getLifecycle().removeObserver(this);
                fragmentTransaction.commit();
            }
        });
    }


    @Override
    public void initializePresenter(BackupContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
    }
}
