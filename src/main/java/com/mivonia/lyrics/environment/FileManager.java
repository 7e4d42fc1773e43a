package com.mivonia.lyrics.environment;

import java.io.File;
import java.io.IOException;

public class FileManager {

	public static void createFolder(String path) {
		new File(path).mkdirs();
	}

	/**
	 * Creates the file, and any missing folders above it, unless it exists.
	 */
	public static void createFile(String path) {
		File file = new File(path);
		file.getParentFile().mkdirs();
		try {
			file.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
