/*
 * Checks Constants.calculateSize against real temporary files whose lengths are set with
 * RandomAccessFile, covering each unit step, a missing path and a null path.
 */
package com.solvano.turbo.speedup.booster.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConstantsTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String fileOf(long length) throws IOException {
		File file = folder.newFile();
		try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
			raf.setLength(length);
		}
		return file.getPath();
	}

	@Test
	public void calculateSizeUsesStrictThresholds() throws IOException {
		// 1024 bytes stays in Bytes, so a larger unit is taken only when the size is strictly
		// above 1024; 1536 gives 1.50 KB, and 5 << 29 is 2.5 × 2^30, which gives 2.50 GB.
		assertEquals("1024.00 Bytes", Constants.calculateSize(fileOf(1024)));
		assertEquals("1.50 KB", Constants.calculateSize(fileOf(1536)));
		assertEquals("3.00 MB", Constants.calculateSize(fileOf(3L << 20)));
		assertEquals("2.50 GB", Constants.calculateSize(fileOf(5L << 29)));
		assertEquals("0.00 Bytes", Constants.calculateSize(new File(folder.getRoot(), "gone").getPath()));
		assertNull(Constants.calculateSize(null));
	}
}
