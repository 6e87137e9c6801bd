/*
 * Stand-in for the maker's shared library (not served by any registry): a bean wrapping a
 * commons-httpclient 3.1 HttpClient and the signing key store.
 */
package net.zalnoren.common.http;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.Collections;

import org.apache.commons.httpclient.HostConfiguration;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.URI;

/**
 * Sends HTTP methods to the server at its URL and holds the private key used for signing.
 */
public class HttpClientProxy
{
	private String url;

	private String keyStore;

	private String keyStorePassword;

	private HttpClient httpClient;

	private HostConfiguration hostConfiguration;

	private boolean afterPropertiesSetCalled = false;

	public String getUrl()
	{
		return this.url;
	}

	/**
	 * Sets the server's base URL, for example http://localhost:8085.
	 */
	public void setUrl(String url)
	{
		this.url = url;
	}

	public void setKeyStore(String keyStore)
	{
		this.keyStore = keyStore;
	}

	public void setKeyStorePassword(String keyStorePassword)
	{
		this.keyStorePassword = keyStorePassword;
	}

	public boolean isAfterPropertiesSetCalled()
	{
		return this.afterPropertiesSetCalled;
	}

	/**
	 * Builds the HttpClient and the host configuration from the URL.
	 */
	public void afterPropertiesSet()
	throws IOException
	{
		HostConfiguration configuration = new HostConfiguration();
		configuration.setHost(new URI(this.url, false));
		this.hostConfiguration = configuration;
		this.httpClient = new HttpClient();
		this.afterPropertiesSetCalled = true;
	}

	/**
	 * Runs the method against the configured host.
	 * 
	 * @return The HTTP status.
	 */
	public int executeMethod(HttpMethod method)
	throws IOException
	{
		return this.httpClient.executeMethod(this.hostConfiguration, method);
	}

	/**
	 * Loads the one private key entry of the PKCS12 key store.
	 */
	public PrivateKey getPrivateKey()
	throws GeneralSecurityException, IOException
	{
		KeyStore store = KeyStore.getInstance("PKCS12");
		char[] password = this.keyStorePassword.toCharArray();
		try (InputStream in = new FileInputStream(this.keyStore))
		{
			store.load(in, password);
		}
		for (String alias : Collections.list(store.aliases()))
		{
			if (store.isKeyEntry(alias))
			{
				return (PrivateKey) store.getKey(alias, password);
			}
		}
		throw new GeneralSecurityException("No private key in " + this.keyStore);
	}
}
