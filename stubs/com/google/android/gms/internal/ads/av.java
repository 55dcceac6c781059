// Stand-in for the ad SDK's read-only list.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public final class av extends AbstractList<Object> {
    private final Object[] items;

    public av(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
