/*
 * Builds storage paths under the app's private files directory, and reads, writes, copies and
 * deletes files there. Per-conversation paths all come from buildPath, which joins a fixed base,
 * the current user's folder name, the app key and the conversation's type and target id, then any
 * extra segments. Each conversation getter returns "" when targetId is empty or type is null. The
 * fixed cache and data directories are computed once, when the class loads, from the strings
 * table.
 */
package cn.jpush.im.android.image;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import cn.jpush.im.android.AppContext;
import cn.jpush.im.android.SessionInfo;
import cn.jpush.im.android.api.enums.ConversationType;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

	/**
	 * Path segments and log text, looked up by index. This must stay above cacheDir and dataDir,
	 * because static fields are set in textual order and those two read strings[1].
	 */
	private static final String[] strings = {
			decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
			decode(""), decode(""), decode(""), decode(""), decode("")
	};

	/**
	 * Read once at class load, so AppContext.context must already be set the first time FileUtils
	 * is touched.
	 */
	public static final String filesDir = AppContext.context.getFilesDir()
			.getAbsolutePath();
	/**
	 * cacheDir and dataDir share the strings[1] segment and differ only in their last segment.
	 */
	private static final String cacheDir = new StringBuilder()
			.append(filesDir)
			.append(File.separator)
			.append(strings[1])
			.append(File.separator)
			.append(decode("")).toString();
	private static final String dataDir = new StringBuilder()
			.append(filesDir)
			.append(File.separator)
			.append(strings[1])
			.append(File.separator)
			.append(decode("")).toString();
	/**
	 * Concatenating with "" turns the File into its path string.
	 */
	public static String externalDir = (Environment.getExternalStorageDirectory() + "");

	// Strings are stored XOR-obfuscated and decoded when the class loads.
	private static String decode(String encoded) {
		// The key cycles with the position modulo 5. For example, index 7 gives 7 % 5 = 2, so that
		// char is XORed with 124.
		char[] chars = encoded.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int key;
			switch (i % 5) {
				case 0:
					key = 20;
					break;
				case 1:
					key = 4;
					break;
				case 2:
					key = 124;
					break;
				case 3:
					key = 105;
					break;
				default:
					key = 104;
					break;
			}
			chars[i] = (char) (key ^ chars[i]);
		}
		return new String(chars).intern();
	}

	/**
	 * Returns null if either argument is null, if compress reports failure, or if writing or
	 * closing throws. PNG is lossless, so the quality value of 100 has no effect on the output.
	 */
	public static File saveBitmap(Bitmap bmp, String fullFilename) {
		if (bmp == null) {
			return null;
		}
		if (fullFilename == null) {
			return null;
		}
		BufferedOutputStream os = null;
		File file = new File(fullFilename);
		try {
			// Parent folders are created only when the file is new; an existing file is
			// overwritten in place.
			if (!file.exists())
				file.getParentFile().mkdirs();
			os = new BufferedOutputStream(new FileOutputStream(file));
			if (!bmp.compress(Bitmap.CompressFormat.PNG, 100, os))
				file = null;
		} catch (IOException e) {
			Logger.warn(strings[5], strings[6], e);
			file = null;
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (IOException e) {
					Logger.debug(strings[5], e.getMessage(), e);
					// close flushes the buffer, so a failure here can leave a partial file, and it
					// is reported as failure too.
					file = null;
				}
			}
		}
		return file;
	}

	/**
	 * Creates the folder at path if needed, then writes all bytes to path/name, replacing any
	 * existing file. Returns null on any exception, including a failed close of the buffered
	 * stream.
	 */
	public static File writeBytes(byte[] bytes, String path, String name) {
		File file = null;
		FileOutputStream fos = null;
		BufferedOutputStream bos = null;
		try {
			File saveFile = new File(path);
			if (!saveFile.exists()) {
				saveFile.mkdirs();
			}
			file = new File(path, name);
			fos = new FileOutputStream(file);
			bos = new BufferedOutputStream(fos);
			bos.write(bytes);
		} catch (Exception e) {
			e.printStackTrace();
			file = null;
		} finally {
			if (bos != null) {
				try {
					bos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
					file = null;
				}
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			}
		}
		return file;
	}

	public static String getDataDir() {
		return dataDir;
	}

	/**
	 * Empty or null fragments are skipped. For example, a null app key with "X" + "42" gives
	 * filesDir/strings[3]/<user dir>/X42.
	 */
	private static String buildPath(String... fragments) {
		String basePath = filesDir + File.separator + strings[3]
				+ File.separator
				+ SessionInfo.getUserDirName();
		for (String path : fragments) {
			if (!TextUtils.isEmpty(path)) {
				basePath = basePath + File.separator + path;
			}
		}
		return basePath;
	}

	public static void deleteConversation(ConversationType type, String targetId, String targetAppKey) {
		// Removes the conversation's whole folder, which holds the folders returned by
		// getMediaPath, getCachePath, getThumbPath and getDownloadPath.
		String path = !TextUtils.isEmpty(targetId) && type != null ?
				buildPath(targetAppKey, type + "" + targetId)
				: "";
		deleteRecursively(new File(path));
	}

	/**
	 * Depth-first: children go before their parent because File.delete fails on a non-empty
	 * directory. A failed delete is only logged and the walk goes on.
	 */
	private static void deleteRecursively(File file) {
		if (file.isDirectory()) {
			for (File child : file.listFiles()) {
				deleteRecursively(child);
			}
		}
		if (!file.delete()) {
			Logger.debug(strings[5], new StringBuilder(strings[10]).append(file).toString());
		}
	}

	// 复制文件
	public static void copyFile(File sourceFile, File targetFile) throws IOException {
		// Streams in 1024-byte chunks and overwrites the target. Unlike the other helpers it lets
		// IOException reach the caller, and it closes both streams in finally.
		Logger.debug(strings[5], new StringBuilder(strings[8]).append(sourceFile).append(strings[9]).append(targetFile).toString());
		if (!targetFile.exists())
			targetFile.getParentFile().mkdirs();
		InputStream input = null;
		OutputStream output = null;
		try {
			input = new FileInputStream(sourceFile);
			output = new FileOutputStream(targetFile);
			byte[] buf = new byte[1024];
			int len;
			while ((len = input.read(buf)) > 0) {
				output.write(buf, 0, len);
			}
		} finally {
			if (input != null)
				input.close();
			if (output != null)
				output.close();
		}
	}

	/**
	 * Loads the whole file into memory. Returns null if the file is missing or a read fails, but
	 * an empty array for an empty file.
	 */
	public static byte[] readBytes(String fullPath) {
		byte[] buffer = null;
		try {
			File file = new File(fullPath);
			FileInputStream fin = new FileInputStream(file);
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			byte[] b = new byte[1024];
			int n;
			while ((n = fin.read(b)) != -1) {
				bos.write(b, 0, n);
			}
			fin.close();
			bos.close();
			buffer = bos.toByteArray();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return buffer;
	}

	public static String getCacheDir() {
		return cacheDir;
	}

	public static String getMediaPath(ConversationType type, String targetId, String targetAppKey) {
		return !TextUtils.isEmpty(targetId) && type != null ?
				buildPath(targetAppKey, type + "" + targetId, strings[1], strings[4])
				: "";
	}

	public static String getDataFilePath(String fileNam) {
		// The given name goes through HashUtils.hash, so equal names map to the same file in
		// dataDir.
		return dataDir + File.separator + HashUtils.hash(fileNam);
	}

	public static String getCachePath(ConversationType type, String targetId, String targetAppKey) {
		return !TextUtils.isEmpty(targetId) && type != null ?
				buildPath(targetAppKey, type + "" + targetId, strings[1], strings[2])
				: "";
	}

	public static String getCacheFilePath(String fileNam) {
		// Same hashing scheme as getDataFilePath, but the file goes in cacheDir.
		return cacheDir + File.separator + HashUtils.hash(fileNam);
	}

	public static String getThumbPath(ConversationType type, String targetId, String targetAppKey) {
		return !TextUtils.isEmpty(targetId) && type != null ?
				buildPath(targetAppKey, type + "" + targetId, strings[7])
				: "";
	}

	public static String getDownloadPath(ConversationType type, String targetId, String targetAppKey) {
		return !TextUtils.isEmpty(targetId) && type != null ?
				buildPath(targetAppKey, type + "" + targetId, strings[0])
				: "";
	}

}
