// Stand-in for the StackBlur library's native blur: a Java blur (two box passes each way, a tent kernel like stack blur).
package com.enrique.stackblur;

import android.graphics.Bitmap;

public class NativeStackBlur {

	/** Returns a new blurred copy of the bitmap; radius is in pixels. */
	public static Bitmap process(Bitmap src, int radius) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = new int[w * h], tmp = new int[w * h];
		src.getPixels(px, 0, w, 0, 0, w, h);
		// Radius 5 gives r 3, a 13-wide tent against stack blur's 11, so pixels differ from the
		// library's.
		int r = (radius + 1) / 2;
		for (int pass = 0; r > 0 && pass < 2; pass++) {
			box(px, tmp, h, w, w, 1, r);
			box(tmp, px, w, h, 1, w, r);
		}
		Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		out.setPixels(px, 0, w, 0, 0, w, h);
		return out;
	}

	/** Running-sum box blur of each channel along lines of len pixels, step apart, lineStride between lines. */
	private static void box(int[] in, int[] out, int lines, int len, int lineStride, int step, int r) {
		int div = 2 * r + 1;
		for (int l = 0; l < lines; l++) {
			int start = l * lineStride, a = 0, red = 0, g = 0, b = 0;
			for (int i = -r; i <= r; i++) {
				int p = in[start + Math.min(Math.max(i, 0), len - 1) * step];
				a += p >>> 24;
				red += (p >> 16) & 255;
				g += (p >> 8) & 255;
				b += p & 255;
			}
			for (int i = 0; i < len; i++) {
				out[start + i * step] = (a / div) << 24 | (red / div) << 16 | (g / div) << 8 | b / div;
				int add = in[start + Math.min(i + r + 1, len - 1) * step], sub = in[start + Math.max(i - r, 0) * step];
				a += (add >>> 24) - (sub >>> 24);
				red += ((add >> 16) & 255) - ((sub >> 16) & 255);
				g += ((add >> 8) & 255) - ((sub >> 8) & 255);
				b += (add & 255) - (sub & 255);
			}
		}
	}
}
