/*
 * A concrete response type that adds nothing beyond AbstractResponse.
 */
package net.zalnoren.profile.response;

import net.zalnoren.profile.AbstractResponse;

public class BaseResponse extends AbstractResponse {
    private static final long serialVersionUID = 7073413023498150455L;
}
