/*
 * Serializable description of a picker modal. It holds the items to show and the action to run
 * when one is picked, and that action returns a Completable. Equality and hash cover both the list
 * and the action, and the action is compared by its own equals. Two definitions that wrap
 * separately created but identical lambdas can therefore differ.
 */
package app.picker;


import io.reactivex.Completable;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PickerModalDefinition<T extends PickableLabel> implements
    Serializable {
  public final Function1<T, Completable> pickAction;

  public final List<T> pickables;

  public PickerModalDefinition(List<? extends T> pickables,
      Function1<? super T, ? extends Completable> pickAction) {
    // The casts only drop the wildcard bounds. The caller's list itself is stored, not a copy.
    this.pickables = (List<T>) pickables;
    this.pickAction =
        (Function1<T, Completable>) pickAction;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PickerModalDefinition)) {
      return false;
    }
    PickerModalDefinition other = (PickerModalDefinition) obj;
    if (!Intrinsics.areEqual(pickables, other.pickables)) {
      return false;
    }
    if (!Intrinsics.areEqual(pickAction,
        other.pickAction)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combined as list hash times 31 plus action hash, e.g. 2 and 5 give 67.
    int i = pickables.hashCode() * 31;
    return pickAction.hashCode() + i;
  }

  @Override
  public String toString() {
    StringBuilder append =
        new StringBuilder("PickerModalDefinition(pickables=").append(pickables).append(
            ", pickAction=");
    append.append(pickAction);
    append.append(')');
    return append.toString();
  }
}
