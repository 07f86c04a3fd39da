/*
 * Builds the app-wide Dagger component once the Application is created and hands it out
 * statically, so code such as sign-in reaches PreferencesHelper through it.
 */
package com.bravevia.app.app;

import android.app.Application;

import com.bravevia.app.di.component.AppComponent;
import com.bravevia.app.di.component.DaggerAppComponent;

public class App extends Application {
    private static AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.factory().create(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static AppComponent getAppComponent() {
        return appComponent;
    }
}
