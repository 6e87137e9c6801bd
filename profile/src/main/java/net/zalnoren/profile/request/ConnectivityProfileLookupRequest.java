/*
 * A signed request that carries an account and an HMS client version. The version is checked
 * against a minimum both when it is set and when validate runs. The signed bytes are the account
 * followed directly by the version, in UTF-8.
 */
package net.zalnoren.profile.request;

import java.io.UnsupportedEncodingException;

import net.zalnoren.BadRequestException;
import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.profile.GpsCoreConstant;
import net.zalnoren.profile.SignedCommonValidationRequest;
import net.zalnoren.profile.util.GpsCoreUtils;

import org.apache.commons.lang.Validate;

/**
 * A request from the client to obtain the latest migrated connectivity profile for an
 * EDI account.
 */
public class ConnectivityProfileLookupRequest extends SignedCommonValidationRequest {

    private static final long serialVersionUID = -2431558868347329441L;

    public ConnectivityProfileLookupRequest(String account, String hmsVersion) {
        setAccount(account);
        setHmsVersion(hmsVersion);
    }

    public void setHmsVersion(String hmsVersion) {
        // The check runs before storing, so the constructor throws IllegalArgumentException for a
        // blank or too-old version and no invalid value is kept.
        validateHmsVersion(hmsVersion);
        super.setHmsVersion(hmsVersion);
    }

    public byte[] createSigningData() throws UnsupportedEncodingException {
        StringBuffer b = new StringBuffer(getAccount());
        b.append(getHmsVersion());
        return b.toString().getBytes("UTF-8");
    }

    public void validate() throws BadRequestException {
        super.validate();
        try {
            validateHmsVersion(getHmsVersion());
        } catch (Exception e) {
            // Turns the IllegalArgumentException from the version check into a BadRequestException
            // with the same message.
            throw new BadRequestException(e.getMessage());
        }
    }

    protected void validateHmsVersion(String hmsVersion) throws IllegalArgumentException {
        Validate.isTrue(StringUtils.isNotBlank(hmsVersion), "The HMS Client version provided was null or empty.");
        // Compared part by part as numbers: "6.10", "7" and "6.5" pass.
        if (GpsCoreUtils.compareVersions(GpsCoreConstant.MIN_SUPPORTED_HMS_VERSION, hmsVersion) > 0) {
            throw new IllegalArgumentException("Only HMS version 6.4 and above is supported.");
        }
    }
}
