package net.zalnoren.profile;

import java.io.InputStream;
import java.util.Date;

import net.zalnoren.common.lang.StringUtils;
import net.zalnoren.profile.exception.BadRequestException;
import net.zalnoren.profile.exception.ErrorCodeBasedException;
import net.zalnoren.profile.exception.GpsServerRequestException;
import net.zalnoren.profile.exception.RequestSigningException;
import net.zalnoren.profile.util.XStreamUtils;

import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.URIException;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.methods.StringRequestEntity;
import org.apache.commons.lang.Validate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GPS (Generic Profile Server) connection base class. It sends requests as
 * XML over HTTP POST, retries on missing responses and leaves signing,
 * execution, response checking and performance logging to the subclasses.
 */
public abstract class GpsConnectionBase {

	private final Logger log = LoggerFactory.getLogger(GpsConnectionBase.class);

	/**
	 * With zero retries a null response fails at once with no sleep.
	 */
	private int maxRetries = 0; // default no retry

	/**
	 * Milliseconds passed straight to Thread.sleep between retries.
	 */
	private int retryInterval = 1000; // default 1 seconds

	/** The GPS context name. */
	protected String gpsContextName = GpsCoreConstant.DEFAULT_GPS_SERVER_CONTEXT_NAME;

	/**
	 * Constructor.
	 * 
	 * @throws URIException
	 */
	public GpsConnectionBase() throws URIException {
		// Passing the field to its own setter leaves the default context name unchanged.
		setGpsContextName(gpsContextName);
	}

	/**
	 * Constructor.
	 * 
	 * @param gpsContextName
	 *            The GPS context name.
	 * 
	 * @throws URIException
	 */
	public GpsConnectionBase(String gpsContextName) throws URIException {
		setGpsContextName(gpsContextName);
	}

	// -----------------------------------
	// getters and setters
	// -----------------------------------
	/**
	 * @return Returns the maxRetries.
	 */
	public int getMaxRetries() {
		return maxRetries;
	}

	/**
	 * @param maxRetries
	 *            The maxRetries to set.
	 */
	public void setMaxRetries(int maxRetries) {
		this.maxRetries = maxRetries;
	}

	/**
	 * @return Returns the retryInterval.
	 */
	public int getRetryInterval() {
		return retryInterval;
	}

	/**
	 * @param retryInterval
	 *            The retryInterval to set.
	 */
	public void setRetryInterval(int retryInterval) {
		this.retryInterval = retryInterval;
	}

	/**
	 * @return Returns the GPS context name.
	 */
	public String getGpsContextName() {
		return this.gpsContextName;
	}

	/**
	 * Sets the GPS context name; null is ignored.
	 * 
	 * @param gpsContextName
	 *            The GPS context name.
	 */
	public void setGpsContextName(String gpsContextName) {
		// Null keeps the current value, so the context name is never null after construction.
		if (gpsContextName != null) {
			this.gpsContextName = gpsContextName;
		}
	}

	// -----------------------------------
	// protected methods
	// -----------------------------------
	/**
	 * Checks the response code. Returns the response if success or throws
	 * exception.
	 * 
	 * @param IResponse
	 *            response
	 * 
	 * @return IResponse
	 * 
	 * @throws GpsServerRequestException
	 *             If the given response code is an error code.
	 */
	protected abstract IResponse checkResponseCode(IResponse response)
			throws GpsServerRequestException, ErrorCodeBasedException;

	/**
	 * To sign the request. It should be implemented with signing to support the
	 * service which requires a signing.
	 * 
	 * @param request
	 *            IRequest request
	 * 
	 * @throws Exception
	 */
	protected abstract void signRequest(IRequest request)
			throws BadRequestException, RequestSigningException, Exception;

	/**
	 * Returns the response for the request specified.
	 * 
	 * @param request
	 *            Request to send.
	 * @param requestPath
	 *            Request path.
	 * 
	 * @return The created response.
	 * 
	 * @throws GpsServerRequestException
	 *             The GPS Service threw exception processing the request.
	 */
	/* This method is not synchronized, but sendRequestInternal is. */
	public IResponse sendRequest(IRequest request, String requestPath)
			throws GpsServerRequestException, ErrorCodeBasedException {

		// An empty or blank context name fails with IllegalArgumentException before any request is
		// sent.
		Validate.isTrue(StringUtils.isNotBlank(gpsContextName),
				"GPS Context Name was not provided.");

		IResponse response = sendRequestInternal(request, requestPath);
		if (response == null) {
			// Total attempts are maxRetries + 1; for example maxRetries 2 and retryInterval 1000
			// gives up to 3 sends and about 2 seconds of sleeping. Only a null response is
			// retried; a thrown GpsServerRequestException ends the loop at once.
			for (int counter = 0; response == null && counter < this.maxRetries; counter++) {
				try {
					Thread.sleep(this.retryInterval);
					log
							.info("GpsConnectionBase.sendRequest response is null. Resend request to server...");
					response = sendRequestInternal(request, requestPath);
				} catch (InterruptedException ie) {
					if (log.isDebugEnabled()) {
						log.debug("GpsConnectionBase.sendRequest failed.", ie);
					}
					Thread.currentThread().interrupt();
				}
			}
		}

		if (response == null) {
			throw new GpsServerRequestException(
					"Failed to receive valid response from the Profile Server: response = null");
		}

		if (log.isDebugEnabled()) {
			log.debug("GpsConnectionBase.sendRequest response code: "
					+ response.getCode());
		}

		// The subclass decides whether the response code is an error; it may throw
		// ErrorCodeBasedException.
		return checkResponseCode(response);
	}

	/**
	 * Contacts the web service to retrieve the response for the request.
	 * 
	 * @param request
	 *            Request to send.
	 * @param requestPath
	 *            Request path.
	 * 
	 * @return The created response.
	 * 
	 * @throws GpsServerRequestException
	 *             Occurred while sending request to the Profile Server.
	 */
	private synchronized IResponse sendRequestInternal(IRequest request,
			String requestPath) throws GpsServerRequestException {

		IResponse response = null;
		// A path without a leading slash gets one, for example "status" becomes "/status".
		if (!requestPath.startsWith("/")) {
			requestPath = "/" + requestPath;
		}

		// Sends the request using commons http client.
		PostMethod method = new PostMethod(requestPath);
		Date startTime = new Date();
		Date endTime = null;
		String responseCode = null;
		try {
			if (log.isDebugEnabled()) {
				log.debug("Request:" + request.toString() + " to path ["
						+ requestPath + "]");
			}

			// Signing must happen before serialization so that the signature is part of the XML
			// body.
			signRequest(request);

			method.setRequestEntity(new StringRequestEntity(XStreamUtils
					.toXML(request)));
			executeMethod(method);
			// delegates to the sub classes

			// Throw an exception if HTTP response code was not 200 (OK).
			responseCode = String.valueOf(method.getStatusCode());
			if (log.isDebugEnabled()) {
				log.debug("Request '{}' returned with HTTP response code: {}",
						getUrl(requestPath), responseCode);
			}

			// Any status other than 200 is an error, including other 2xx codes.
			if (method.getStatusCode() != HttpStatus.SC_OK) {
				StringBuffer msg = new StringBuffer(
						"Server responded with HTTP response code: ");
				msg.append(method.getStatusCode()).append(". ");
				msg.append("Request URI: ").append(
						getUrl(method.getURI().toString()));
				throw new GpsServerRequestException(msg.toString());
			}

			InputStream is = null;
			try {
				is = method.getResponseBodyAsStream();

				// A body that deserializes to null yields a null response, which is what makes
				// sendRequest retry.
				response = (IResponse) XStreamUtils.fromXML(is);
			} finally {
				if (is != null) {
					is.close();
				}
			}
			endTime = new Date();
		} catch (GpsServerRequestException ex) {
			// Rethrown as is so it is not wrapped by the generic handler below.
			throw ex;
		} catch (Exception ex) {
			ex.printStackTrace();
			log.debug("GpsConnectionBase.sendRequest post failed.", ex);

			// The wrapper carries the inner cause when there is one, so the outer exception itself
			// may be lost.
			Throwable cause = ex;
			if (ex.getCause() != null) {
				cause = ex.getCause();
			}
			throw new GpsServerRequestException(
					"Unexpected error occurred while sending request to the Profile Server.",
					cause);
		} finally {
			// Releases the connection.
			method.releaseConnection();

			// Sets end time to now if never set (i.e. request failed).
			if (endTime == null) {
				endTime = new Date();
			}
			// Runs on success and failure; responseCode stays null when the request failed before
			// a status was read.
			logPerformance(request.getAccount(), request.getClass().getName(),
					startTime, endTime, responseCode);
		}

		if (response == null && log.isDebugEnabled()) {
			log
					.debug("GpsConnectionBase.sendRequest: Unable to read a response from the GPS server.");
		}

		return response;
	}

	// -----------------------------------
	// protected abstract methods
	// -----------------------------------
	/**
	 * Need to be implemented by sub class to use a HttpMethod object and
	 * execute it.
	 * 
	 * @param HttpMethod
	 *            method
	 * 
	 * @throw Exception
	 */
	protected abstract void executeMethod(HttpMethod method) throws Exception;

	/**
	 * Returns the full URL to use to make a GPS Server request for a given
	 * request URI.
	 * 
	 * @param String
	 *            requestPath
	 * 
	 * @return String
	 */
	public abstract String getUrl(String requestPath);

	/**
	 * Logs the performance of a request. It is up to the classes which
	 * extend this one.
	 * 
	 * @param mailbox
	 * @param requestType
	 * @param startTime
	 * @param endTime
	 * @param responseCode
	 */
	protected abstract void logPerformance(String mailbox, String requestType,
			Date startTime, Date endTime, String responseCode);

}
