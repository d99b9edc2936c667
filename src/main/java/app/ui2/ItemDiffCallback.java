/*
 * Two entries are the same item when their payloads are equal, with two nulls counting as equal,
 * and their contents are unchanged when the models are equal by equals.
 */
package app.ui2;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public class ItemDiffCallback<T extends ItemModel> extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual((ItemModel) obj, (ItemModel) obj2);
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual(((ItemModel) obj).getPayload(), ((ItemModel) obj2).getPayload());
    }
}
