// Stand-in for the AdvancedAsyncTask library's ThreadPriority: the worker thread's priority while a task runs.
package net.sjava.advancedasynctask;

import android.os.Process;

public enum ThreadPriority {
	HIGH(Process.THREAD_PRIORITY_DEFAULT), MEDIUM(Process.THREAD_PRIORITY_BACKGROUND);

	final int value;

	ThreadPriority(int value) {
		this.value = value;
	}
}
