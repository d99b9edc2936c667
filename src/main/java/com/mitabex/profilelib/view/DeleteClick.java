package com.mitabex.profilelib.view;

import android.view.View;

import kotlinlambda.Lambda;

import kotlinbase.Unit;

import kotlinfunctions.Function0;
import kotlinfunctions.Function1;

import kotlinintrinsics.Intrinsics;

/**
 * Click listener that ignores the clicked view and runs the given callback. It always returns
 * Unit.
 */
public final class DeleteClick extends Lambda implements Function1 {
   public final Function0<Unit> $callback;

   public DeleteClick(Function0<Unit> callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object it) {
      // The view must be non-null even though it is not used.
      Intrinsics.i((View)it, "it");
      this.$callback.invoke();
      return Unit.INSTANCE;
   }
}
