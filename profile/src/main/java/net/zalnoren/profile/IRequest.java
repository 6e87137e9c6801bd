package net.zalnoren.profile;

/**
 * Request interface to be implemented by all requests.
 */
public interface IRequest
	extends net.zalnoren.IRequest
{

	/**
	 * Gets the edi account (aka account name).
	 * 
	 * @return The edi account.
	 */
	public String getAccount();

	/**
	 * Sets the edi account (aka account name).
	 * 
	 * @param account The edi account.
	 */
	public void setAccount(String account);
	
	/**
	 * The request object as a string representation.
	 * 
	 * @return The request object as a string representation.
	 */
	public String toString();
}
