/*
 * Stand-in for the enum entries list: wraps the array that an enum's values() returns.
 */
package n7;

import java.util.AbstractList;

public final class b_2 extends AbstractList<Object> implements a_2 {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
