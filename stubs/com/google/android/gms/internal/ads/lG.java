// Stand-in for the ad SDK's signal item.
package com.google.android.gms.internal.ads;

public final class lG {
    public final int index;
    public final Hg hg;
    public final int position;
    public final iG source;
    public final int value;
    public final String label;

    public lG(int index, Hg hg, int position, iG source, int value, String label) {
        this.index = index;
        this.hg = hg;
        this.position = position;
        this.source = source;
        this.value = value;
        this.label = label;
    }
}
