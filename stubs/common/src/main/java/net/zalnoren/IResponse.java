/*
 * Stand-in for the maker's shared library (not served by any registry): the base response type.
 */
package net.zalnoren;

/**
 * A response carrying a result code and a message.
 */
public interface IResponse
{
	/**
	 * @return The response code.
	 */
	public int getCode();

	/**
	 * @return The response add-on message.
	 */
	public String getMessage();
}
