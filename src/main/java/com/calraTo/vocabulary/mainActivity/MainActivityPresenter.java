/*
 * Presenter of the main screen, built by injection with the repository and the view, and keeps
 * both for its lifetime.
 */
package com.calraTo.vocabulary.mainActivity;

import com.calraTo.vocabulary.model.Repository;

import javax.inject.Inject;

public class MainActivityPresenter implements MainActivityContact.Presenter {
    private Repository repository;
    private MainActivityContact.View view;

    @Inject
    public MainActivityPresenter(Repository repository, MainActivityContact.View view) {
        this.repository = repository;
        this.view = view;
    }
}
