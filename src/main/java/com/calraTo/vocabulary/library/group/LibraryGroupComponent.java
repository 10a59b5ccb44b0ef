/*
 * Dagger subcomponent that injects the group list screen. Its builder takes the fragment instance,
 * and build then inject fill the fragment's fields.
 */
package com.calraTo.vocabulary.library.group;

import com.calraTo.vocabulary.di.BindModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent(modules = BindModule.class)
public interface LibraryGroupComponent {

	void inject(LibraryGroupFragment view);

	@Subcomponent.Builder
	interface Builder {
		@BindsInstance
		Builder getView(LibraryGroupFragment view);

		LibraryGroupComponent build();
	}
}
