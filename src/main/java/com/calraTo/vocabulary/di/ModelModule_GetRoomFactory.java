/*
 * Supplies the Room database by passing the provider's Context to ModelModule.getRoom on every
 * get(). Nothing is kept here, so each call builds a new database object.
 */
package com.calraTo.vocabulary.di;

import android.content.Context;

import com.calraTo.vocabulary.model.localData.RoomVocab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelModule_GetRoomFactory implements Factory<RoomVocab> {
  private final ModelModule module;

  private final Provider<Context> contextProvider;

  public ModelModule_GetRoomFactory(ModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomVocab get() {
    return getRoom(module, contextProvider.get());
  }

  public static ModelModule_GetRoomFactory create(ModelModule module,
      Provider<Context> contextProvider) {
    return new ModelModule_GetRoomFactory(module, contextProvider);
  }

  public static RoomVocab getRoom(ModelModule instance, Context context) {
    // The null check guards the non-@Nullable contract, turning a null into a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.getRoom(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
