/*
 * Dagger graph seeded with a Context through its factory; PreferencesHelper's injected constructor
 * receives that Context.
 */
package com.bravevia.app.di.component;

import android.content.Context;

import com.bravevia.app.model.prefs.PreferencesHelper;

import dagger.BindsInstance;
import dagger.Component;

@Component
public interface AppComponent {
    PreferencesHelper preferencesHelper();

    @Component.Factory
    interface Factory {
        AppComponent create(@BindsInstance Context context);
    }
}
