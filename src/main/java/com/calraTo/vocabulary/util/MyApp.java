/*
 * Builds the Dagger application component once when the app process starts and keeps it in a
 * public field for other code to reach.
 */
package com.calraTo.vocabulary.util;

import android.app.Application;

import com.calraTo.vocabulary.di.ApplicationComponent;
import com.calraTo.vocabulary.di.DaggerApplicationComponent;

public class MyApp extends Application {
    public ApplicationComponent applicationComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationComponent = getAppComponent();
    }

    /**
     * A subclass can override this to supply another component; the factory receives the
     * application context.
     */
    protected ApplicationComponent getAppComponent() {
        return DaggerApplicationComponent
                .factory()
                .create(getApplicationContext());
    }
}
