package net.zalnoren.profile;

/**
 * An abstract response class holding the response code and its message.
 */
public abstract class AbstractResponse implements IResponse
{
	/**
	 * Code starts at 0 and message at null until set; neither setter checks its value.
	 */
	private int code;

	private String message;

	/**
	 * @see net.zalnoren.IResponse#getCode()
	 */
	public int getCode()
	{
		return this.code;
	}

	/**
	 * @see net.zalnoren.profile.IResponse#setCode(int)
	 */
	public void setCode(int responseCode)
	{
		this.code = responseCode;
	}

	/**
	 * @see net.zalnoren.IResponse#getMessage()
	 */
	public String getMessage()
	{
		return this.message;
	}

	/**
	 * @see net.zalnoren.profile.IResponse#setMessage(java.lang.String)
	 */
	public void setMessage(String message)
	{
		this.message = message;
	}
}
