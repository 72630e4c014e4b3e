/*
 * Records a list's size, then map() calls a function on each index 0..size-1 and collects the
 * results in order.
 */
package com.lib.with.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

/** Maps each index of a list to a value: IndexMapper.of(list).map(i -> ...). */
public class IndexMapper {
    /**
     * Read once at construction, so later changes to the list don't alter how many indices map()
     * visits.
     */
    private final int size;

    private IndexMapper(List<?> list) {
        this.size = list.size();
    }

    public static IndexMapper of(List<?> list) {
        return new IndexMapper(list);
    }

    public <T> ArrayList<T> map(IntFunction<T> fn) {
        ArrayList<T> out = new ArrayList<>();
        for (int i = 0; i < size; i++) out.add(fn.apply(i));
        return out;
    }
}
