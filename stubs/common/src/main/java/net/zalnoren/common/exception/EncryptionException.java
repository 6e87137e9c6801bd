/*
 * Stand-in for the maker's shared library (not served by any registry): a security failure.
 */
package net.zalnoren.common.exception;

/**
 * Raised when signing or verifying fails.
 */
public class EncryptionException extends Exception
{
	private static final long serialVersionUID = 1L;

	public EncryptionException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
