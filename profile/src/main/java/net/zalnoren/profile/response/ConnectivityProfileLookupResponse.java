package net.zalnoren.profile.response;

import java.util.Collection;

import net.zalnoren.profile.AbstractResponse;

/**
 * A response containing the PMS's
 * currently stored connectivity profile for an EDI account.
 */
public class ConnectivityProfileLookupResponse extends AbstractResponse {

    private static final long serialVersionUID = 7142403107358672423L;

    /**
     * Raw collection whose element type is set by the code that fills it; may be null when not
     * set.
     */
    private Collection serverSettings;

    public void setServerSettings(Collection serverSettings) {
        this.serverSettings = serverSettings;
    }

    public Collection getServerSettings() {
        return serverSettings;
    }
}
