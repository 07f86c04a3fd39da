/*
 * Dagger injector that fills NewHomeFragment's @Inject fields, such as its presenter.
 */
package com.bravevia.app.di.component;

import com.bravevia.app.ui.main.fragment.NewHomeFragment;

import dagger.Component;

@Component
public interface FragmentComponent {
    void inject(NewHomeFragment newHomeFragment);
}
