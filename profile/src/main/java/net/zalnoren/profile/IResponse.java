package net.zalnoren.profile;

/**
 * Implement by all responses.
 */
public interface IResponse
	extends net.zalnoren.IResponse
{
	/**
	 * Sets the response code.
	 * 
	 * @param responseCode
	 *            The response code.
	 */
	public void setCode(int responseCode);
	
	/**
	 * Sets the response add-on message.
	 * 
	 * @param message The response add-on message.
	 */
	public void setMessage(String message);

	/**
	 * The response object as a string representation.
	 * 
	 * @return The response object as a string representation.
	 */
	public String toString();
}
