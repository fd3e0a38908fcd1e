/*
 * Fetches a URL's body as a string with Commons IO, logs it through Core.log, and stores success
 * in a static flag that getConnectionResult reads back. A malformed URL or any I/O failure is
 * logged and sets the flag false; the flag starts false and holds only the latest call's outcome.
 */
package us.dradavex.sutils.util.web;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.apache.commons.io.IOUtils;

import us.dradavex.sutils.Core;

public class WebResponse {

	private static boolean connectResult;

	public static void getHttpResponse(String url) {
		try {
			URL u = new URL(url);

			String result = IOUtils.toString(u);

			Core.log("| Web Handler> Response from '" + url + "': " + result);
			setConnectionResult(true);
		} catch (MalformedURLException e) {
			Core.log("| Web Handler> Could not contact target: " + e.getMessage());
			setConnectionResult(false);
		} catch (IOException e) {
			Core.log("| Web Handler> Could not contact target: " + e.getMessage());
			setConnectionResult(false);
		}
	}

	public static boolean getConnectionResult() {
		return connectResult;
	}

	public static void setConnectionResult(boolean connectResult) {
		WebResponse.connectResult = connectResult;
	}
}
