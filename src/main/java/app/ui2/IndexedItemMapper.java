/*
 * Maps an index to a result: p reads the Number argument as an int, fetches that element from
 * items and returns what mapper gives for it, the same way for every kind.
 */
package app.ui2;

import java.util.List;

public final class IndexedItemMapper extends J1.j_2 implements I1.c_2 {
	public final int kind;
	public final I1.c_2 mapper;
	public final List items;

	public IndexedItemMapper(I1.c_2 mapper, List list, int kind) {
		super(1);
		this.kind = kind;
		this.mapper = mapper;
		items = list;
	}

	@Override // I1.c_2
	public final Object p(Object index) {
		switch (kind) {
			case 0:
				int intValue = ((Number) index).intValue();
				// An index outside the list makes List.get throw.
				Object item = items.get(intValue);
				return mapper.p(item);
			default:
				int intValue2 = ((Number) index).intValue();
				Object item2 = items.get(intValue2);
				return mapper.p(item2);
		}
	}
}
