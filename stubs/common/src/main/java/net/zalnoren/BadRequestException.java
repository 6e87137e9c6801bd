/*
 * Stand-in for the maker's shared library (not served by any registry): thrown by validate().
 */
package net.zalnoren;

/**
 * Raised when a request is invalid.
 */
public class BadRequestException extends Exception
{
	private static final long serialVersionUID = 1L;

	public BadRequestException(String message)
	{
		super(message);
	}
}
