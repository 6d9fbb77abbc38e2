package com.ixnotec.androidcore.base.unpublished.component.uploadservice.content;

import android.content.Context;

import com.ixnotec.dragon.toolkit.core.Word;

import java.util.Iterator;

/**
 * Iterator of words read from platform content.
 */
public abstract class BasePlatformFullIterator implements Iterator<Word> {

  private Context context;

  protected BasePlatformFullIterator(Context context) {
    this.context = context;
  }

  /**
   * Allows the implementation of an iterator. Called by {@link BasePlatformFullIterator#next()}.
   * See {@link Iterator#next()}.
   *
   * @return the next word in the iterator
   */
  protected abstract Word nextInternal();

  protected final Context getContext() {
    return context;
  }

  /**
   * Allows to initialize the iterator.
   *
   * <p>This will be called by {@link BasePlatformFullIterator#init()}.
   */
  protected abstract void initInternal();

  /**
   * Allows the implementation of the underlying iterator. Called by {@link
   * BasePlatformFullIterator#hasNext()}.
   *
   * <p>See {@link Iterator#hasNext()}.
   *
   * @return {@code true} if elements are left in the iterator, {@code false} otherwise.
   */
  protected abstract boolean hasNextInternal();

  /**
   * hasNext, next and remove are final, so subclasses only supply the internal hooks.
   */
  @Override
  public final boolean hasNext() {
    return hasNextInternal();
  }

  /**
   * This only delegates to initInternal. When it is called from a constructor, the subclass fields
   * it reads must already be assigned.
   */
  protected final void init() {
    initInternal();
  }

  /**
   * Removal does nothing, so platform content is never changed through this iterator.
   */
  @Override
  public final void remove() {}

  @Override
  public final Word next() {
    return nextInternal();
  }
}
