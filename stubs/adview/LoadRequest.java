// Stand-in for the Mobile Ads SDK's ad request.
package adview;

import builder.RequestBuilder;

public final class LoadRequest {
    public final RequestBuilder builder;

    public LoadRequest(RequestBuilder builder) {
        this.builder = builder;
    }
}
