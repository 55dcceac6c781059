// Stand-in for Play services' app-set id client: Play services is absent here, so it fails.
package identityimpl;

import android.content.Context;

import async.PendingResult;

import availability.ServiceAvailability;

import identity.IdInfoClient;

public final class IdInfoService implements IdInfoClient {
    public IdInfoService(Context context, ServiceAvailability availability) {}

    @Override
    public PendingResult getIdInfo() {
        PendingResult result = new PendingResult();
        result.setException(new IllegalStateException("Play services is not available"));
        return result;
    }
}
