/*
 * Outcome of a load: either errorInfo alone, with value and error null, or a value with an
 * AdResponse and no errorInfo; handled starts false and callers may set it.
 */
package com.m2c.studio.game;

public final class LoadResult<T> {
  public final AdErrorParcel errorInfo;
  public final T value;
  public final AdResponse error;
  public boolean handled;

  LoadResult(AdErrorParcel errorInfo) {
    this.handled = false;
    this.value = null;
    this.error = null;
    this.errorInfo = errorInfo;
  }

  private LoadResult(T value, AdResponse error) {
    this.handled = false;
    this.value = value;
    this.error = error;
    this.errorInfo = null;
  }

  public static <T> LoadResult<T> success(T value, AdResponse error) {
    return new LoadResult<T>(value, error);
  }
}
