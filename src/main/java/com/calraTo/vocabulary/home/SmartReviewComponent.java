/*
 * Dagger subcomponent whose builder takes the fragment as a bound instance, then injects that same
 * fragment's fields using the bindings from BindModule.
 */
package com.calraTo.vocabulary.home;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = BindModule.class)
public interface SmartReviewComponent {
    @Subcomponent.Builder
    interface Builder {
        SmartReviewComponent build();

        @BindsInstance
        Builder getSmartReviewView(SmartReviewFragmentCopy smartReviewFragment);
    }
    void inject(SmartReviewFragmentCopy smartReviewFragment);

    }
