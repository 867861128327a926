/*
 * Decodes image files at a reduced resolution and writes bitmaps as PNG files under the app's
 * files directory. loadAndSaveImage reads the image's bounds, uses computeSampleSize to pick a
 * sample rate, decodes the sampled bitmap, saves it through writeBitmapToDir and then recycles it.
 * The directory and display metrics are read from AppContext when the class loads, so
 * AppContext.context must be set before first use.
 */
package cn.jpush.im.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.util.DisplayMetrics;

import cn.jpush.im.android.AppContext;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils {

	private static final String[] lookupStrings = {
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		"",
		""
	};

	private static final Object lock = new Object();

	private static final String cacheDir = AppContext.context.getFilesDir() + "";

	/**
	 * Read once at class load and used to turn the requested size into physical pixels.
	 */
	public static DisplayMetrics displayMetrics = AppContext.context.getApplicationContext().getResources().getDisplayMetrics();

	/**
	 * 获取sampleSize
	 */
	public static int computeSampleSize(Options options, int density){
		float deviceRadio = ImageUtils.displayMetrics.density;
		Logger.log(lookupStrings[4], lookupStrings[0] + deviceRadio + lookupStrings[5] + density);

		// Scales the requested size by the screen density and truncates, e.g. 150 at a density of
		// 2.0 gives 300.
		density = (int) (density * deviceRadio);

		int targetWidth = density;		//输出图片的目标宽度
		int targetHeight = density;		//输出图片的目标高度
		int targetPixels = (int) Math.pow(density,2);	//输出图片的目标像素

		double rawWidth = options.outWidth;
		double rawHeight = options.outHeight;
		double rawPixels = rawWidth * rawHeight;

		//①. 按照输出图片的目标像素分配得到的采样率
		int samplePixelRate = (targetPixels == -1) ? 1 : (int) Math.ceil(Math.sqrt(rawPixels / targetPixels));
		//②. 按照输出图片的目标宽高分配得到的采样率
		//输出尺寸为-1的意思是不按该方向缩放图片。
		int sampleSizeRate = (targetWidth == -1) ? 128 : (int) Math.min(Math.floor(rawWidth / targetWidth), Math.floor(rawHeight / targetHeight));

		//根据①和②中哪一个大，就取哪个采样率为最终采样率
		int sampleSize = sampleSizeRate;
		if (sampleSize < samplePixelRate) sampleSize = samplePixelRate;

		else if (targetPixels == -1 && targetWidth == -1) {		//如果两个方向都不需要缩放，那么就不需要采样率压缩图片（即：采样率设为1）。
			sampleSize = 1;
		}else if (targetWidth == -1) {
			sampleSize = samplePixelRate;// 按①设定的采样率压缩图片
		}

		if (sampleSize <= 8) {
			int roundSampleSize = 1;
			while (roundSampleSize < sampleSize) {
				roundSampleSize <<= 1;	// 左移1位（乘以2）
			}
			sampleSize = roundSampleSize;		// 设定为不小于设定值的最小2的次幂
		} else {
			// The traced 12 becomes (12 + 7) / 8 * 8 = 16, and a 1200x900 image gives 4, which
			// stays 4.
			sampleSize = (sampleSize + 7) / 8 * 8;		// 向上取整为8的倍数
		}

		Logger.log(lookupStrings[4], lookupStrings[3] + options.outWidth + lookupStrings[2] + options.outHeight);
		Logger.log(lookupStrings[4], lookupStrings[1] + sampleSize);
		return sampleSize;
	}

	/**
	 * 按目标尺寸采样解码图片
	 */
	public static synchronized Bitmap decodeSampledBitmap(String path, Options options, int density){
		Bitmap bitmap;
		if(options == null){
			options = new BitmapFactory.Options();
		}
		// The first pass fills only outWidth and outHeight, and it also changes the caller's
		// options object.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);

		// A fresh Options object is used so that the real decode returns pixels instead of only
		// the bounds.
		Options opt = new Options();
		opt.inSampleSize = computeSampleSize(options, density);
		opt.outWidth = options.outWidth;
		opt.outHeight = options.outHeight;
		opt.inJustDecodeBounds = false;
		bitmap = BitmapFactory.decodeFile(path, opt);
		return bitmap;
	}

	/**
	 * 将图片以PNG格式保存到缓存目录.
	 *
	 * @return 返回图片的绝对路径.
	 */
	public static synchronized String saveImage(Bitmap bitmap, String fileName){
		return writeBitmapToDir(bitmap, lookupStrings[8], fileName);
	}

	private static synchronized String writeBitmapToDir(Bitmap bitmap, String dirName, String fileName){
		FileOutputStream fos = null;
		String absPath = null;

		// A null bitmap returns null without touching the disk.
		if(bitmap == null) return absPath;
		try {
			File dir = new File(cacheDir + dirName);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			// No separator is added here, because getAbsoluteFile drops any trailing one, so
			// fileName must begin with it.
			File file = new File(dir.getAbsoluteFile() + "" + fileName);
			file.createNewFile();
			// 缓存到目录
			fos = new FileOutputStream(file);
			// PNG is lossless, so the quality value of 80 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 80, fos);
			fos.flush();
			// This is set only after the write succeeds, so any IOException leaves the result
			// null.
			absPath = file.getAbsolutePath();
		}catch (FileNotFoundException e) {
			e.printStackTrace();
		}catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (fos != null)
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}
		return absPath;
	}

	public static String loadAndSaveImage(String path, Options options, String fileName){
		// The target size is fixed at 150 before density scaling.
		Bitmap bitmap = decodeSampledBitmap(path, options, 150);
		String thumbPath = null;
		if (bitmap != null) {
			thumbPath = saveTempImage(bitmap, fileName);
			// The bitmap is not returned, so its pixel memory is freed as soon as it has been
			// saved.
			bitmap.recycle();
		}
		return thumbPath;
	}

	/**
	 * 保存缩略图.
	 */
	public static synchronized String saveThumbnail(Bitmap bitmap, String fileName){
		return writeBitmapToDir(bitmap, lookupStrings[6], fileName);
	}

	private static synchronized String saveTempImage(Bitmap bitmap, String fileName){
		return writeBitmapToDir(bitmap, lookupStrings[7], fileName);
	}
}
