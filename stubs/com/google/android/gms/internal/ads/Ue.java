// Stand-in for the ad SDK's set of pending sources.
package com.google.android.gms.internal.ads;

import async.ResultSource;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Ue {
    public final Set<ResultSource> b = ConcurrentHashMap.newKeySet();
}
