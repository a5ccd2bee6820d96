// Stand-in for the AdvancedAsyncTask library's cancel timer: cancels a task still running after millisInFuture ms.
package net.sjava.advancedasynctask;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

public class AdvancedAsyncTaskCancelTimer {
	final long millisInFuture;
	final long countDownInterval;

	/** countDownInterval is how often the running task is checked; it is due at millisInFuture. */
	public AdvancedAsyncTaskCancelTimer(long millisInFuture, long countDownInterval) {
		this.millisInFuture = millisInFuture;
		this.countDownInterval = Math.max(1, countDownInterval);
	}

	public AdvancedAsyncTaskCancelTimer(int millisInFuture, int countDownInterval) {
		this((long) millisInFuture, (long) countDownInterval);
	}

	void start(final AdvancedAsyncTask<?, ?, ?> task) {
		final Handler handler = new Handler(Looper.getMainLooper());
		final long end = SystemClock.uptimeMillis() + millisInFuture;
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (task.isFinished())
					return;
				if (SystemClock.uptimeMillis() >= end)
					task.cancel(true);
				else
					handler.postDelayed(this, Math.min(countDownInterval, end - SystemClock.uptimeMillis()));
			}
		}, Math.min(countDownInterval, millisInFuture));
	}
}
