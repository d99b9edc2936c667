/*
 * Base list model whose payload is its identity when diffing; all models without a payload match
 * one another.
 */
package app.ui2;

public abstract class ItemModel {
    public final Object payload;

    public ItemModel() {
        this(null);
    }

    public Object getPayload() {
        return this.payload;
    }

    public ItemModel(Object obj) {
        this.payload = obj;
    }
}
