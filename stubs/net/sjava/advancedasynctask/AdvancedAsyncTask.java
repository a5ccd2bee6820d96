// Stand-in for the AdvancedAsyncTask library: AsyncTask-like work on a prioritised pool, results on the main looper.
package net.sjava.advancedasynctask;

import android.os.Handler;
import android.os.Looper;
import android.os.Process;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdvancedAsyncTask<Params, Progress, Result> {
	private static ThreadPoolExecutor pool;

	private final QueuePriority queuePriority;
	private final ThreadPriority threadPriority;
	private final AdvancedAsyncTaskCancelTimer timer;
	private final AtomicBoolean cancelled = new AtomicBoolean();
	private volatile boolean finished;
	private volatile Thread worker;
	private Handler handler;

	public AdvancedAsyncTask(QueuePriority queuePriority, ThreadPriority threadPriority, AdvancedAsyncTaskCancelTimer timer) {
		this.queuePriority = queuePriority;
		this.threadPriority = threadPriority;
		this.timer = timer;
	}

	/** Shared pool; waiting tasks run in QueuePriority order. */
	public static synchronized Executor getThreadPoolExecutor() {
		if (pool == null) {
			pool = new ThreadPoolExecutor(4, 4, 30, TimeUnit.SECONDS, new PriorityBlockingQueue<Runnable>());
			pool.allowCoreThreadTimeOut(true);
		}
		return pool;
	}

	protected abstract Result doInBackground(Params... params);

	protected void onPostExecute(Result result) {
	}

	protected void onCancelled() {
	}

	protected void onCancelled(Result result) {
		onCancelled();
	}

	public final boolean isCancelled() {
		return cancelled.get();
	}

	final boolean isFinished() {
		return finished;
	}

	@SafeVarargs
	public final AdvancedAsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor, final Params... params) {
		handler = new Handler(Looper.getMainLooper());
		if (timer != null)
			timer.start(this);
		executor.execute(new Job(params));
		return this;
	}

	/** Cancels the task; the caller waits no longer: onCancelled(null) follows on the main looper. */
	public final boolean cancel(boolean mayInterruptIfRunning) {
		if (finished || !cancelled.compareAndSet(false, true))
			return false;
		Thread t = worker;
		if (mayInterruptIfRunning && t != null)
			t.interrupt();
		finish(null);
		return true;
	}

	private void finish(final Result result) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (finished)
					return;
				finished = true;
				if (cancelled.get())
					onCancelled(result);
				else
					onPostExecute(result);
			}
		});
	}

	private class Job implements Runnable, Comparable<Job> {
		final Params[] params;
		final QueuePriority priority = queuePriority;

		Job(Params[] params) {
			this.params = params;
		}

		@Override
		public void run() {
			if (cancelled.get())
				return;
			worker = Thread.currentThread();
			Process.setThreadPriority(threadPriority.value);
			Result result = null;
			try {
				result = doInBackground(params);
			} finally {
				worker = null;
				Thread.interrupted();
				finish(result);
			}
		}

		@Override
		public int compareTo(Job other) {
			return priority.compareTo(other.priority);
		}
	}
}
