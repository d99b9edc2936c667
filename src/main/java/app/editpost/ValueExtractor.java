/*
 * Singleton function that maps a regex match to its matched string, used by StateMapper to turn
 * URL matches into link texts.
 */
package app.editpost;

public final class ValueExtractor extends ri.k_2 implements qi.l_2 {
    public static final ValueExtractor INSTANCE = new ValueExtractor();

    @Override
    public Object E(final Object o) {
        final yi.c_2 match = (yi.c_2) o;
        return match.getValue();
    }

    public ValueExtractor() {
        super(1);
    }
}
