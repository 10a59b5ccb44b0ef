/*
 * Hosts the backup screens: it injects a single presenter through the app's Dagger component, then
 * shows the login page in the backup frame. Each fragment passes itself to provide, which hands
 * over that presenter, so all pages share one instance and its login state.
 */
package com.calraTo.vocabulary.settings.backup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.calraTo.vocabulary.R;
import com.calraTo.vocabulary.util.MyApp;

import javax.inject.Inject;

public class BackupActivity extends AppCompatActivity implements PresenterProvider{

    @Inject
    BackupContract.Presenter presenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup);
        Toolbar actionBar = findViewById(R.id.action_bar);
        if (actionBar != null) {
            actionBar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
            actionBar.getNavigationIcon().setTint(getResources().getColor(R.color.colorPrimary));
            actionBar.setNavigationOnClickListener(v -> onBackPressed());
        }
        MyApp app = (MyApp) getApplication();
        // Injection runs before openLogin, so the presenter is already set when the new login page
        // asks for it.
        app.applicationComponent.backUpComponentFactory().create().inject(this);
        openLogin();
    }

    private void openLogin() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.backupFrameLayout, new LoginFragment()).commit();
    }

    @Override
    public void provide(BackupContract.BaserView view) {
        view.initializePresenter(presenter);
    }
}
