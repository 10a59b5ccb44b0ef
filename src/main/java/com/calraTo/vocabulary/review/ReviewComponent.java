/*
 * A Dagger subcomponent that injects ReviewActivity. getView must be called before build, and the
 * activity it binds can then be injected as a dependency.
 */
package com.calraTo.vocabulary.review;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = { BindModule.class } )
public interface ReviewComponent {
    void inject(ReviewActivity reviewActivity);

    @Subcomponent.Builder
    interface Builder{
        @BindsInstance
        Builder getView(ReviewActivity view);
        ReviewComponent build();
    }
}
