/*
 * One-argument Kotlin function that ignores the clicked View and runs the stored no-argument
 * callback, returning Unit; a null argument fails the parameter check and a non-View argument
 * fails the cast.
 */
package com.mitabex.profilelib.view;

import android.view.View;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteClick extends Lambda implements Function1 {
   public final Function0<Unit> $callback;

   public DeleteClick(Function0<Unit> callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object it) {
      Intrinsics.checkNotNullParameter((View)it, "it");
      this.$callback.invoke();
      return Unit.INSTANCE;
   }
}
