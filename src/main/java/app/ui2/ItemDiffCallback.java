package app.ui2;

import androidx.recyclerview.widget.DiffUtil;

/**
 * a compares the two models themselves and b only their payloads. Both cast their arguments to
 * ItemModel.
 */
public class ItemDiffCallback<T extends ItemModel> extends DiffUtil.ItemCallback {
    @Override
    public boolean a(Object obj, Object obj2) {
        return z.n_2.c((ItemModel) obj, (ItemModel) obj2);
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        return z.n_2.c(((ItemModel) obj).getPayload(), ((ItemModel) obj2).getPayload());
    }
}
