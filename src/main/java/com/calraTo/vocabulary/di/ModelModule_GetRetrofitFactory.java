/*
 * Supplies VocabApiService by calling ModelModule.getRetrofit with the Context from its provider.
 * Nothing is cached, so each get() builds a new OkHttp client, disk cache and Retrofit instance.
 */
package com.calraTo.vocabulary.di;

import android.content.Context;

import com.calraTo.vocabulary.model.network.VocabApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_GetRetrofitFactory implements Factory<VocabApiService> {
  private final ModelModule module;

  private final Provider<Context> contextProvider;

  public ModelModule_GetRetrofitFactory(ModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VocabApiService get() {
    return getRetrofit(module, contextProvider.get());
  }

  public static ModelModule_GetRetrofitFactory create(ModelModule module,
      Provider<Context> contextProvider) {
    return new ModelModule_GetRetrofitFactory(module, contextProvider);
  }

  public static VocabApiService getRetrofit(ModelModule instance, Context context) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message, instead of reaching the caller.
    return Preconditions.checkNotNull(instance.getRetrofit(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
