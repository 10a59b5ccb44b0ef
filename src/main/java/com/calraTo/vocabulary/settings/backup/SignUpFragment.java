/*
 * Sign-up page reached from the login page: it checks that both password fields match before
 * sending email and password to the shared presenter. It registers with the presenter on attach
 * and stops it on detach. After a successful sign-up, or when the login link is tapped, it pops
 * the back stack to return to the login page.
 */
package com.calraTo.vocabulary.settings.backup;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.calraTo.vocabulary.databinding.FragmentSignUpBinding;

public class SignUpFragment extends Fragment implements BackupContract.SignUpView {
    private FragmentSignUpBinding binding;
    private BackupContract.Presenter presenter;
    private PresenterProvider presenterProvider;

    public SignUpFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater,container,false);
        requireActivity().setTitle("Sign up");
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here makes sign-up the only active view, so a login result still pending for
        // the previous page is ignored.
        if (context instanceof PresenterProvider){
            presenterProvider = (PresenterProvider) context;
        }
        presenterProvider.provide(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.stop();
    }

    @Override
    public void showProgress() {
        binding.signUpProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        binding.signUpProgressBar.setVisibility(View.INVISIBLE);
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
    public void goToLoginPage() {
        FragmentManager fragmentManager = requireActivity()
                .getSupportFragmentManager();
        // Popping is deferred to ON_START so it never runs while the page is stopped; if the page
        // is already started, registering fires ON_START at once.
        getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            void onStart(){
                getLifecycle().removeObserver(this);
                // Popping the entry the login page added returns to it, and its onStart then makes
                // it the active view again.
                fragmentManager.popBackStack();
            }
        });
    }

    private void setListeners(){
        binding.buttonSignSup.setOnClickListener(v -> {
            // Only an exact string match proceeds; "abc" and "abc " differ, while two empty fields
            // match and are sent.
            if (binding.signUpEditTextPassword.getText().toString()
                    .equals(binding.signUpEditTextPasswordConfirm.getText().toString())){
                presenter.signUp(binding.signUpEditTextEmail.getText().toString(),
                        binding.signUpEditTextPassword.getText().toString());
            }
            else {
                showMessage("Passwords does not match");
            }
        });
        binding.textViewLogin.setOnClickListener(v -> goToLoginPage());
    }
}
