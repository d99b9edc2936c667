package screen.base;

/**
 * Lookups use positions in this array, so entries must not be sorted or removed.
 */
public final class AttrIds {
	// Attribute resource ids, in the order the matching styleable expects them.
	public static final int[] attrIds = new int[]{2130903072, 2130903073, 2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903384};
}
