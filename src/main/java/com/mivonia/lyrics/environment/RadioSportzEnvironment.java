/*
 * Builds cache and temporary paths under one base, APP_DIR. initEnvironmentVariables swaps that
 * base for the external files directory when one exists, then hands the video path to FileManager.
 * Getters build their strings at call time, so paths fetched before init use the default base.
 * With a base of "/ext/files/", the temporary folder is "/ext/files/datas2/temp2/".
 */
package com.mivonia.lyrics.environment;

import android.content.Context;

import java.io.File;

public class RadioSportzEnvironment {

	public static final String IMG_CACHE_PATH = "imgCache2";
	public static final String TEMP_VIDEO_CACHE = "video2.dat";
	private static final String TEMP_DATA_FOLDER = "temp2";
	private static final String APP_DATA_FOLDER = "datas2";
	private static String APP_DIR = "songmania.india.radio.news.music/";
	private static String FIRST_RUN_FILE = "";
	private static String WHATS_NEW_FILE="";
	
	public static void initEnvironmentVariables(Context context) {
		File externalFilesDir = context.getExternalFilesDir(null);
		if (externalFilesDir != null) {
			APP_DIR = externalFilesDir.getPath().concat("/");
		}
		// Passes on to FileManager.createFolder the video file path that getTemporaryVideoPath has
		// already handed to FileManager.createFile.
		FileManager.createFolder(getTemporaryVideoPath());
	}

	public static String getFirstRunFile() {
		return APP_DIR + FIRST_RUN_FILE;
	}

	public static String getWhatsNewFile() {
		return APP_DIR + WHATS_NEW_FILE;
	}

	/**
	 * Private cache directory for storing video, images , etc...
	 */
	public static String getDataFolderPath() {
		return APP_DIR + APP_DATA_FOLDER + "/";
	}

	public static String getImageCacheFolderPath() {
		return getDataFolderPath() + IMG_CACHE_PATH + "/";
	}

	public static String getTemporaryFolderPath() {
		return getDataFolderPath() + TEMP_DATA_FOLDER + "/";
	}

	public static String getTemporaryFilePath(String fileName) {
		return getTemporaryFolderPath() + fileName;
	}

	public static String getTemporaryVideoPath() {
		String tempVideoPath = getTemporaryFilePath(TEMP_VIDEO_CACHE);
		FileManager.createFile(tempVideoPath);
		return tempVideoPath;
	}
}
