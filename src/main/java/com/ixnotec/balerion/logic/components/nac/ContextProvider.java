/*
 * Hands the application's Context to injection: get() calls provideContext(), which reads the
 * context from the builder's application on every call, never caches it, and throws
 * NullPointerException rather than return null.
 */
package com.ixnotec.balerion.logic.components.nac;

import android.content.Context;

class ContextProvider
  implements dagger.internal.Factory
{

  final NACLogicComponentImpl component;
  final NACComponentBuilder builder;

  ContextProvider(NACLogicComponentImpl component, NACComponentBuilder builder)
  {
    this.component = component;
    this.builder = builder;
  }

  public Context provideContext()
  {
    Context context = builder.application.getAppContext();
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return context;
  }

  @Override
  public Object get()
  {
    return provideContext();
  }
}
