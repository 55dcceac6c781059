// Stand-in for the ad SDK's mediation error.
package mediation;

public final class MediationError {
    public final int code;
    public final String message;
    public final String domain;

    public MediationError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public String toDetails() {
        return code + ": " + message + " (" + domain + ")";
    }
}
