/*
 * Deletes a single file or a whole directory tree through Commons IO, logging one line before the
 * attempt and one after.
 */
package us.dradavex.sutils.util;

import java.io.File;

import org.apache.commons.io.FileUtils;

import us.dradavex.sutils.Core;

public class FileOps {

	public static void delete(File file) {
		try {
			Core.log("| FileOps> Attempting to delete [" + file.getName() + "].");
			// deleteQuietly reports failure by its return value rather than by throwing, so the
			// catch is seldom reached and the closing line logs even when nothing was removed.
			FileUtils.deleteQuietly(file);
		} catch (Exception e) {
			Core.log("| FileOps> Fatal error occurred: (" + e.getClass().getName() + ")");
		}
		Core.log("| FileOps> Deleted requested files from dir.");
	}
	
	public static void deleteDir(File dir) {
		try {
			Core.log("| FileOps> Attempting to delete dir [" + dir.getName() + "].");
			// deleteDirectory throws IOException on failure; the catch logs the exception class,
			// and the closing line still follows.
			FileUtils.deleteDirectory(dir);
		} catch (Exception e) {
			Core.log("| Fatal Error occurred: (" + e.getClass().getName() + ")");
		}
		Core.log("| FileOps> Deleted request dir.");
	} 
}
