/*
 * Checks that a request's date is written as yyyyMMddHHmmss in UTC and reads back equal. It also
 * checks that reading refuses a class outside the project.
 */
package net.zalnoren.profile.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import net.zalnoren.profile.request.ProfileStatusLookupRequest;

import com.thoughtworks.xstream.security.ForbiddenClassException;

import org.junit.Test;

/**
 * Requests as XML.
 */
public class XStreamUtilsTest
{
	@Test
	public void requestDateSurvivesTheTripToXml()
	{
		ProfileStatusLookupRequest request = new ProfileStatusLookupRequest("edi", "6.4");
		// 1786000000000 ends in 000 milliseconds, so this is a whole second and survives a format
		// that has no milliseconds.
		Date date = new Date(1786000000000L);
		request.setDate(date);

		String xml = XStreamUtils.toXML(request);
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
		// The expected text is formatted in UTC, so the test holds only if the writer also uses
		// UTC.
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		assertTrue(xml, xml.contains("<date>" + format.format(date) + "</date>"));

		ProfileStatusLookupRequest read = (ProfileStatusLookupRequest) XStreamUtils
			.fromXML(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
		assertEquals(date, read.getDate());
	}

	@Test(expected = ForbiddenClassException.class)
	public void onlyTheProjectsOwnClassesAreRead()
	{
		// The class is from commons-lang, which is on the classpath, so the refusal comes from the
		// allowed-class rule and not from a missing class.
		XStreamUtils.fromXML(new ByteArrayInputStream(
			"<org.apache.commons.lang.mutable.MutableBoolean/>".getBytes(StandardCharsets.UTF_8)));
	}
}
