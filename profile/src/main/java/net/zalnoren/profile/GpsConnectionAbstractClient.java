package net.zalnoren.profile;

import java.util.Date;

import net.zalnoren.common.http.HttpClientProxy;

import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.URIException;

/**
 * GPS (Generic Profile Server) connection that sends its requests through an
 * HttpClientProxy.
 */
public abstract class GpsConnectionAbstractClient extends GpsConnectionBase {
	private HttpClientProxy httpClientProxy;

	// ----------------------------
	// Constructors
	// ----------------------------

	/**
	 * Constructor.
	 * 
	 * @throws URIException
	 */
	public GpsConnectionAbstractClient(HttpClientProxy httpClientProxy)
			throws URIException {
		// This constructor does not set a URL; the proxy keeps whatever URL it already had.
		setHttpClientProxy(httpClientProxy);
	}

	/**
	 * Gets the proxy to the HttpClient
	 * 
	 * @return The HttpClientProxy
	 */
	public HttpClientProxy getHttpClientProxy() {
		return this.httpClientProxy;
	}

	/**
	 * Sets the http client proxy to use.
	 * 
	 * @param httpClientProxy
	 */
	private void setHttpClientProxy(HttpClientProxy httpClientProxy) {
		this.httpClientProxy = httpClientProxy;
	}

	/**
	 * Constructor.
	 * 
	 * @param String
	 *            gpsUrl
	 * 
	 * @throws URIException
	 */
	public GpsConnectionAbstractClient(HttpClientProxy httpClientProxy,
			String gpsUrl) throws URIException {
		setHttpClientProxy(httpClientProxy);
		setUrl(gpsUrl);
	}

	/**
	 * Constructor.
	 * 
	 * @param String
	 *            gpsUrl
	 * @param String
	 *            gpsContextName
	 * 
	 * @throws URIException
	 */
	public GpsConnectionAbstractClient(HttpClientProxy httpClientProxy,
			String gpsUrl, String gpsContextName) throws URIException {
		// A null context name keeps the default because the base setter ignores null.
		super(gpsContextName);
		// The proxy must be assigned before setUrl, which dereferences it.
		setHttpClientProxy(httpClientProxy);
		setUrl(gpsUrl);
	}

	// ----------------------------
	// Public methods
	// ----------------------------
	/**
	 * Does not log performance.
	 */
	protected void logPerformance(String mailbox, String requestType,
			Date startTime, Date endTime, String responseCode) {

	}

	/**
	 * Returns the URL of the http client proxy; the request path is not used.
	 * 
	 * @param String
	 *            requestPath
	 * 
	 * @return String
	 */
	public String getUrl(String requestPath) {
		// The same URL is returned for every request path, so log messages show the proxy URL
		// only.
		return this.httpClientProxy.getUrl();

	}

	/**
	 * Sets the GPS Server's URL.
	 * 
	 * @param url
	 *            The url.
	 * 
	 * @throws URIException
	 *             If the url is invalid.
	 */
	public void setUrl(String url) throws URIException {

		// A null proxy fails here with a NullPointerException.
		this.httpClientProxy.setUrl(url);

		// Re-initializes the proxy if it was already initialized.
		if (this.httpClientProxy.isAfterPropertiesSetCalled()) {
			try {
				// Re-running initialization makes the new URL take effect on a proxy that was
				// already set up.
				this.httpClientProxy.afterPropertiesSet();
			} catch (Exception ex) {
				// The original cause is dropped; only this fixed message reaches the caller.
				throw new IllegalStateException(
						"Error occurred while updating URL.");
			}

		}

	}

	/**
	 * Executes the method through the http client proxy.
	 * 
	 * @throws Exception
	 * 
	 * @see net.zalnoren.profile.GpsConnectionBase#executeMethod(HttpMethod)
	 */
	public void executeMethod(HttpMethod method) throws Exception {
		this.httpClientProxy.executeMethod(method);
	}

}
