// Stand-in for the PhotoView library's PhotoViewAttacher: only its matrix listener is used (ImageZoom does the zooming).
package com.view.imagezoom;

import android.graphics.RectF;

public class PhotoViewAttacher {

	public interface OnMatrixChangedListener {
		/** rect: the drawable's bounds as now displayed in the view. */
		void onMatrixChanged(RectF rect);
	}
}
